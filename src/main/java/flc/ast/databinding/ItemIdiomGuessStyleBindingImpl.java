/*
 * Concrete binding for the idiom-guess item layout. It has no variables, so setVariable accepts
 * anything and onFieldChange ignores every change. Its binding cycle only sets and clears a
 * pending flag under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * 视图实现类
 */
public class ItemIdiomGuessStyleBindingImpl extends ItemIdiomGuessStyleBinding{

    /**
     * Maps three view ids to slots 1 to 3; the table is built once and shared by all instances.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296722, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.tv_pinyin, 3);
    }

    /**
     * Pending-rebind mask: invalidateAll sets it to 0x1 and executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    public ItemIdiomGuessStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.ImageView ivPrimary, @NonNull android.widget.ImageView ivSecondary, @NonNull android.widget.TextView tvText) {
        super(bindingComponent, root, ivPrimary, ivSecondary, tvText);
    }

    /**
     * 该布局没有绑定变量，任何变量都视为已设置
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so this only clears the pending mark.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs outside the lock; the rebind it schedules later reaches executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings, false otherwise.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
