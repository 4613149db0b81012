/*
 * Base binding for the brain-twister select dialog. It holds the close image, root LinearLayout,
 * title text and ViewPager as final fields that are set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class DialogBrainTwisterSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;

    public DialogBrainTwisterSelectBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView ivClose, LinearLayout layoutRoot, TextView tvTitle, ViewPager viewPager) {
        // The cast picks the ViewDataBinding constructor that takes an Object component, and 0
        // says the binding has no observable local fields.
        super((Object) _bindingComponent, _root, 0);
            this.ivClose = ivClose;
            this.layoutRoot = layoutRoot;
            this.tvTitle = tvTitle;
            this.viewPager = viewPager;
    }
}
