/*
 * Holds the spell-idioms screen's views as final fields, each set once in the constructor from
 * DataBinderMapperImpl's lookups. They are the back and next images, the rvChars list, an
 * explanation panel of the stark library's StkLinearLayout type, and four texts for the
 * explanation, level and two pinyin lines.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivitySpellIdiomsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final ImageView ivSpellBack;
    @NonNull
    public final ImageView ivSpellNext;
    /**
     * The only container besides adContainer, of the stark library type StkLinearLayout.
     */
    @NonNull
    public final StkLinearLayout explainPanel;
    @NonNull
    public final RecyclerView rvChars;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvPinyin;
    @NonNull
    public final TextView tvWordPinyin;

    /**
     * The order here must match the mapper's lookups. The four trailing TextViews share a type, so
     * a swap among them compiles and binds the wrong text.
     */
    public ActivitySpellIdiomsBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout adContainer, ImageView ivSpellBack, ImageView ivSpellNext,
            StkLinearLayout explainPanel, RecyclerView rvChars, TextView tvExplain, TextView tvLevel,
            TextView tvPinyin, TextView tvWordPinyin) {
        // No variables are observed, hence the 0.
        super((Object) _bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.ivSpellBack = ivSpellBack;
        this.ivSpellNext = ivSpellNext;
        this.explainPanel = explainPanel;
        this.rvChars = rvChars;
        this.tvExplain = tvExplain;
        this.tvLevel = tvLevel;
        this.tvPinyin = tvPinyin;
        this.tvWordPinyin = tvWordPinyin;
    }
}
