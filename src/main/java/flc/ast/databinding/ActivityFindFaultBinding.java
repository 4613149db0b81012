/*
 * Holds the views of the activity_find_fault layout as final fields, each set once in the
 * constructor from DataBinderMapperImpl's lookups. They are one RecyclerView, rvChars, along with
 * the ad container, the back, answer and next controls, and two texts for the level and the
 * answer.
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

public abstract class ActivityFindFaultBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final FrameLayout llFindFaultAnswer;
    @NonNull
    public final ImageView ivFindFaultBack;
    /**
     * An ImageView, despite the ll prefix.
     */
    @NonNull
    public final ImageView llFindFaultNext;
    @NonNull
    public final RecyclerView rvChars;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvAnswer;

    /**
     * The order here must match the mapper's lookups exactly, since the two ImageViews and the two
     * TextViews could each be swapped without a compile error.
     */
    public ActivityFindFaultBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout adContainer, FrameLayout llFindFaultAnswer, ImageView ivFindFaultBack,
            ImageView llFindFaultNext, RecyclerView rvChars, TextView tvLevel, TextView tvAnswer) {
        // No variables are observed, hence the 0.
        super((Object) _bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.llFindFaultAnswer = llFindFaultAnswer;
        this.ivFindFaultBack = ivFindFaultBack;
        this.llFindFaultNext = llFindFaultNext;
        this.rvChars = rvChars;
        this.tvLevel = tvLevel;
        this.tvAnswer = tvAnswer;
    }
}
