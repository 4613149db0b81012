/*
 * Keeps the find-fault screen's views, among them a RecyclerView and two TextViews, in a binding
 * that sets nothing on them. A single dirty flag, guarded by the object's lock, records whether
 * invalidateAll has asked for a rebind that executeBindings has not yet handled.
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

public class ActivityFindFaultBindingImpl extends ActivityFindFaultBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Nine keys, each given the next index from 1 to 9.
        sViewsWithIds.put(2131296685, 1);
        sViewsWithIds.put(2131296426, 2);
        sViewsWithIds.put(2131296529, 3);
        sViewsWithIds.put(2131297772, 4);
        sViewsWithIds.put(2131297773, 5);
        sViewsWithIds.put(2131296686, 6);
        sViewsWithIds.put(2131297583, 7);
        sViewsWithIds.put(2131297431, 8);
        sViewsWithIds.put(2131297792, 9);
    }

    public ActivityFindFaultBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout adContainer, FrameLayout llFindFaultAnswer, ImageView ivFindFaultBack,
            ImageView llFindFaultNext, RecyclerView rvChars, TextView tvLevel, TextView tvAnswer) {
        super(bindingComponent, root, adContainer, llFindFaultAnswer, ivFindFaultBack, llFindFaultNext,
                rvChars, tvLevel, tvAnswer);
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
        // Returning true for any id means a call with an unknown variable is reported as handled
        // and then ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass: with no variables there are no values to push into
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
