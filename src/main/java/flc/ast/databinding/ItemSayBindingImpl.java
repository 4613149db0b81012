/*
 * Concrete binding for a list item with no bound variables. Its binding cycle only sets and clears
 * dirtyFlags under the instance lock, with invalidateAll requesting the rebind that clears it
 * again.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.R;

/**
 * 视图实现类
 */
public class ItemSayBindingImpl extends ItemSayBinding{

    /**
     * Maps three view ids to slots 1 to 3, built once at class load.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_item, 3);
    }

    public long dirtyFlags;

    public ItemSayBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int index) {
        // The third argument reaches ViewDataBinding's local-field-count parameter, whatever its
        // name here.
        super(bindingComponent, root, index);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before the rebind request, so hasPendingBindings reports
            // true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // Read under the same lock that invalidateAll and executeBindings use when they
                // write the mask.
                return true;
            }
        }
        return false;
    }
}
