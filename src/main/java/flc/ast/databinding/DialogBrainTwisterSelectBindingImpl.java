/*
 * Dialog binding for four views with no variables. A dirty flag under the object's lock is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

public class DialogBrainTwisterSelectBindingImpl extends DialogBrainTwisterSelectBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Four keys mapped to indexes 1 to 4.
        sViewsWithIds.put(2131296676, 1);
        sViewsWithIds.put(2131297759, 2);
        sViewsWithIds.put(2131297968, 3);
        sViewsWithIds.put(2131297545, 4);
    }

    public DialogBrainTwisterSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivClose, LinearLayout layoutRoot, TextView tvTitle, ViewPager viewPager) {
        // Hands the four views to DialogBrainTwisterSelectBinding, which keeps them in its final
        // fields.
        super(bindingComponent, root, ivClose, layoutRoot, tvTitle, viewPager);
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
        // Reports every variable id as set and ignores the value.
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
