/*
 * Holds typed references to two images and one text view of an idiom-guess item layout, set once
 * in the constructor so callers reach them without lookups.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 视图绑定类
 */
public abstract class ItemIdiomGuessStyleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPrimary;
    @NonNull
    public final android.widget.ImageView ivSecondary;
    @NonNull

    public final android.widget.TextView tvText;

    public ItemIdiomGuessStyleBinding(DataBindingComponent component, View view
            , android.widget.ImageView ivPrimary, android.widget.ImageView ivSecondary
            , android.widget.TextView tvText) {
        // The 0 is ViewDataBinding's count of observable local fields, matching a layout with
        // nothing to observe.
        super((Object) component, view, 0);
        this.ivPrimary = ivPrimary;
        this.ivSecondary = ivSecondary;
        this.tvText = tvText;
    }
}
