/*
 * Binding for the say screen's views, including the candidate RecyclerView and the page,
 * description and title texts; it holds no variables. A dirty flag under the object's lock links
 * invalidateAll, hasPendingBindings and executeBindings.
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

import flc.ast.R;

public class ActivitySayBindingImpl extends ActivitySayBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Eight keys with indexes 1 to 8; R.id constants and literal values share the table.
        sViewsWithIds.put(R.id.ivSayBack, 1);
        sViewsWithIds.put(2131297797, 2);
        sViewsWithIds.put(R.id.ivSayAnswer, 3);
        sViewsWithIds.put(2131296426, 4);
        sViewsWithIds.put(R.id.flSaySelect, 5);
        sViewsWithIds.put(2131297795, 6);
        sViewsWithIds.put(2131297796, 7);
        sViewsWithIds.put(2131297588, 8);
    }

    public ActivitySayBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout adContainer, FrameLayout flSaySelect, ImageView ivSayBack, ImageView ivSayAnswer,
            RecyclerView rvCandidates, TextView tvPage, TextView tvDescription, TextView tvTitle) {
        super(bindingComponent, root, adContainer, flSaySelect, ivSayBack, ivSayAnswer, rvCandidates, tvPage,
                tvDescription, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is already set when the rebind request goes out, so hasPendingBindings reports
        // true until the pass runs.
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
        // Any variable id is answered with true, and its value is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0; no view is written, as there is no bound data.
            mDirtyFlags = 0;
        }
    }
}
