/*
 * Holds the eliminate screen's views, including two RecyclerViews, in a binding with no variables
 * or observable fields. Its state is one dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it and leaves every view as it is.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityEliminateBindingImpl extends ActivityEliminateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Seven keys mapped to indexes 1 to 7.
        sViewsWithIds.put(2131296681, 1);
        sViewsWithIds.put(2131296426, 2);
        sViewsWithIds.put(2131296528, 3);
        sViewsWithIds.put(2131297770, 4);
        sViewsWithIds.put(2131297579, 5);
        sViewsWithIds.put(2131296683, 6);
        sViewsWithIds.put(2131297580, 7);
    }

    public ActivityEliminateBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout adContainer, FrameLayout llEliminateAnswer, ImageView ivEliminateBack,
            ImageView llEliminateNext, RecyclerView rvCells, RecyclerView rvCandidates, TextView tvLevel) {
        super(bindingComponent, root, adContainer, llEliminateAnswer, ivEliminateBack, llEliminateNext,
                rvCells, rvCandidates, tvLevel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; 0x1 is the only bit this binding uses.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and false is
        // returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
