/*
 * Holds the saying screen's views as final fields, each set once in the constructor from
 * DataBinderMapperImpl's lookups. They are a FrameLayout select control, the back and answer
 * images, the rvCandidates list and three texts for the page, the description and the title.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final FrameLayout flSaySelect;
    @NonNull
    public final ImageView ivSayBack;
    @NonNull
    public final ImageView ivSayAnswer;
    @NonNull
    public final RecyclerView rvCandidates;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * The order here must match the mapper's lookups, since the two ImageViews and the three
     * TextViews could each be swapped without a compile error.
     */
    public ActivitySayBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout adContainer,
            FrameLayout flSaySelect, ImageView ivSayBack, ImageView ivSayAnswer, RecyclerView rvCandidates,
            TextView tvPage, TextView tvDescription, TextView tvTitle) {
        // No variables are observed, hence the 0.
        super((Object) _bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.flSaySelect = flSaySelect;
        this.ivSayBack = ivSayBack;
        this.ivSayAnswer = ivSayAnswer;
        this.rvCandidates = rvCandidates;
        this.tvPage = tvPage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
