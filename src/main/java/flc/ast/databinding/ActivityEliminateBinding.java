/*
 * Holds the views of the activity_eliminate layout as final fields, each set once in the
 * constructor from DataBinderMapperImpl's lookups. They are two RecyclerViews, rvCells and
 * rvCandidates, along with the ad container, the back, answer and next controls, and the level
 * text.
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

public abstract class ActivityEliminateBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final FrameLayout llEliminateAnswer;
    @NonNull
    public final ImageView ivEliminateBack;
    @NonNull
    public final ImageView llEliminateNext;
    @NonNull
    public final RecyclerView rvCells;
    @NonNull
    public final RecyclerView rvCandidates;
    @NonNull
    public final TextView tvLevel;

    /**
     * Whatever their prefixes, llEliminateAnswer is a FrameLayout and llEliminateNext an
     * ImageView. The mapper must pass the views in exactly this order.
     */
    public ActivityEliminateBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout adContainer, FrameLayout llEliminateAnswer, ImageView ivEliminateBack,
            ImageView llEliminateNext, RecyclerView rvCells, RecyclerView rvCandidates, TextView tvLevel) {
        // No variables are observed, hence the 0.
        super((Object) _bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.llEliminateAnswer = llEliminateAnswer;
        this.ivEliminateBack = ivEliminateBack;
        this.llEliminateNext = llEliminateNext;
        this.rvCells = rvCells;
        this.rvCandidates = rvCandidates;
        this.tvLevel = tvLevel;
    }
}
