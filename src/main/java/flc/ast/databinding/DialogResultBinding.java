/*
 * Base binding for the result dialog that keeps three ImageViews as final fields; the constructor
 * passes 0 observable fields to ViewDataBinding and then stores the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;

    public DialogResultBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageOne, ImageView imageThree, ImageView imageTwo) {
        super((Object) _bindingComponent, _root, 0);
            // Parameters arrive in the order one, three, two, so each view is assigned to its
            // field by name and not by position.
            this.imageOne = imageOne;
            this.imageThree = imageThree;
            this.imageTwo = imageTwo;
    }
}
