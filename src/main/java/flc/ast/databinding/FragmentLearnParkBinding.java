/*
 * Holds typed references to the views of one fragment layout: a banner and a feed RelativeLayout,
 * four FrameLayout entries, seven ImageView entries and four count TextViews. A concrete subclass
 * inflates the layout and passes each view into the constructor, which stores it in a final field
 * so callers reach views without findViewById. The layout binds no variables, so no data flows
 * through this class beyond these view references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLearnParkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final RelativeLayout feedContainer;
    @NonNull
    public final FrameLayout clCc;
    @NonNull
    public final FrameLayout clEliminate;
    @NonNull
    public final FrameLayout clFix;
    @NonNull
    public final FrameLayout clGuess;
    @NonNull
    public final ImageView clShangshu;
    @NonNull
    public final ImageView clSpell;
    @NonNull
    public final ImageView clXie;
    @NonNull
    public final ImageView clYan;
    @NonNull
    public final ImageView llQu;
    @NonNull
    public final ImageView llShao;
    @NonNull
    public final ImageView llZi;
    @NonNull
    public final TextView tvCcCount;
    @NonNull
    public final TextView tvShangshuCount;
    @NonNull
    public final TextView tvXieCount;
    @NonNull
    public final TextView tvYanCount;

    public FragmentLearnParkBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout bannerContainer, RelativeLayout feedContainer, FrameLayout clCc,
            FrameLayout clEliminate, FrameLayout clFix, FrameLayout clGuess, ImageView clShangshu,
            ImageView clSpell, ImageView clXie, ImageView clYan, ImageView llQu, ImageView llShao,
            ImageView llZi, TextView tvCcCount, TextView tvShangshuCount, TextView tvXieCount,
            TextView tvYanCount) {
        // The third argument is the number of local field observers, zero here because the binding
        // watches no observable data.
        super((Object) _bindingComponent, _root, 0);
        this.bannerContainer = bannerContainer;
        this.feedContainer = feedContainer;
        this.clCc = clCc;
        this.clEliminate = clEliminate;
        this.clFix = clFix;
        this.clGuess = clGuess;
        this.clShangshu = clShangshu;
        this.clSpell = clSpell;
        this.clXie = clXie;
        this.clYan = clYan;
        this.llQu = llQu;
        this.llShao = llShao;
        this.llZi = llZi;
        this.tvCcCount = tvCcCount;
        this.tvShangshuCount = tvShangshuCount;
        this.tvXieCount = tvXieCount;
        this.tvYanCount = tvYanCount;
    }
}
