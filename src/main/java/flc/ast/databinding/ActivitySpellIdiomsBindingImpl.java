/*
 * Holds the spell-idioms screen's views, among them an explain panel, a RecyclerView and several
 * TextViews, in a binding that binds no data. invalidateAll sets a one-bit dirty flag and requests
 * a rebind, and executeBindings clears the flag without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class ActivitySpellIdiomsBindingImpl extends ActivitySpellIdiomsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Nine keys for indexes 1 to 9, mixing R.id constants with literal values.
        sViewsWithIds.put(R.id.ivSpellBack, 1);
        sViewsWithIds.put(2131296426, 2);
        sViewsWithIds.put(2131297800, 3);
        sViewsWithIds.put(2131297801, 4);
        sViewsWithIds.put(2131297590, 5);
        sViewsWithIds.put(R.id.ivSpellNext, 6);
        sViewsWithIds.put(2131297431, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(2131297771, 9);
    }

    public ActivitySpellIdiomsBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout adContainer, ImageView ivSpellBack, ImageView ivSpellNext,
            StkLinearLayout explainPanel, RecyclerView rvChars, TextView tvExplain, TextView tvLevel,
            TextView tvPinyin, TextView tvWordPinyin) {
        // The nine views are passed on unchanged, in the order the parent constructor takes them.
        super(bindingComponent, root, adContainer, ivSpellBack, ivSpellNext, explainPanel, rvChars, tvExplain,
                tvLevel, tvPinyin, tvWordPinyin);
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
            // Nonzero means invalidateAll has run since the last executeBindings.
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
        // No observable fields exist, so this returns false for any id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
