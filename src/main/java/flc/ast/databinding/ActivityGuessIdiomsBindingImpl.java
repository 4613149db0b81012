/*
 * Binding for the guess-idioms screen that holds its views and binds no data into them. Its only
 * state is a dirty flag that invalidateAll sets to 0x1 before requesting a rebind and that
 * executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityGuessIdiomsBindingImpl extends ActivityGuessIdiomsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Six keys mapped to indexes 1 to 6.
        sViewsWithIds.put(2131296688, 1);
        sViewsWithIds.put(2131296426, 2);
        sViewsWithIds.put(2131297774, 3);
        sViewsWithIds.put(2131297775, 4);
        sViewsWithIds.put(2131296689, 5);
        sViewsWithIds.put(2131297584, 6);
    }

    /**
     * The views are passed on unchanged, in the parameter order of the parent constructor; nothing
     * else is set up here.
     */
    public ActivityGuessIdiomsBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout adContainer, ImageView ivGuessIdiomsBack, ImageView llGuessIdiomNext,
            RecyclerView rvOptions, TextView tvLevel, TextView tvClue) {
        super(bindingComponent, root, adContainer, ivGuessIdiomsBack, llGuessIdiomNext, rvOptions, tvLevel,
                tvClue);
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
            // True from the moment invalidateAll runs until executeBindings clears the flag.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
