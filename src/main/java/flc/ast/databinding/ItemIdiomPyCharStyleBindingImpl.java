/*
 * Concrete binding for the pinyin-character item layout, which binds no variables. The only state
 * is a pending flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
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
public class ItemIdiomPyCharStyleBindingImpl extends ItemIdiomPyCharStyleBinding{

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only entry maps the content text view to slot 1.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    /**
     * 0 when nothing is pending; invalidateAll sets 0x1.
     */
    public long dirtyFlags;

    public ItemIdiomPyCharStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.TextView tvContent) {
        super(bindingComponent, root, tvContent);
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
            // No expressions exist, so a rebind only resets the mask.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind request is made after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: 0x1 after invalidateAll gives true; 0 after executeBindings gives false.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
