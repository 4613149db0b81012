/*
 * Binding for the result dialog's three images with no variables. Its single dirty flag is set,
 * with a rebind request, in invalidateAll and cleared in executeBindings, which sets nothing on
 * the images.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class DialogResultBindingImpl extends DialogResultBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Three keys mapped to indexes 1 to 3.
        sViewsWithIds.put(2131296706, 1);
        sViewsWithIds.put(2131296705, 2);
        sViewsWithIds.put(2131296707, 3);
    }

    public DialogResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageOne,
            ImageView imageThree, ImageView imageTwo) {
        // The views are forwarded in the one, three, two order that the base constructor declares.
        super(bindingComponent, root, imageOne, imageThree, imageTwo);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True is returned for any id, so no caller is told that a variable was unknown.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
