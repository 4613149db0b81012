/*
 * Holds the guess-the-idiom screen's views as final fields, each set once in the constructor from
 * DataBinderMapperImpl's lookups. ActivityHolder kind 20 writes the answer's explanation into
 * tvClue and the level text into tvLevel each time a new question's options arrive.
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

public abstract class ActivityGuessIdiomsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final ImageView ivGuessIdiomsBack;
    /**
     * An ImageView, despite the ll prefix.
     */
    @NonNull
    public final ImageView llGuessIdiomNext;
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvClue;

    /**
     * The order here must match the mapper's lookups. tvLevel and tvClue could be swapped without
     * any error.
     */
    public ActivityGuessIdiomsBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout adContainer, ImageView ivGuessIdiomsBack, ImageView llGuessIdiomNext,
            RecyclerView rvOptions, TextView tvLevel, TextView tvClue) {
        // No variables are observed, hence the 0.
        super((Object) _bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.ivGuessIdiomsBack = ivGuessIdiomsBack;
        this.llGuessIdiomNext = llGuessIdiomNext;
        this.rvOptions = rvOptions;
        this.tvLevel = tvLevel;
        this.tvClue = tvClue;
    }
}
