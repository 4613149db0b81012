/*
 * Keeps the binding for a learning-page layout that has no bound variables, so its binding cycle
 * only tracks whether a rebind is pending. sViewsWithIds gives each layout view id a fixed slot
 * number. dirtyFlags is shared by invalidateAll, executeBindings and hasPendingBindings, and each
 * of them reads or writes it under the instance lock. invalidateAll marks the binding dirty and
 * requests a rebind, executeBindings clears the mark, and hasPendingBindings reports it in
 * between.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * 页面实现类
 */
public class FragmentLearnParkBindingImpl extends FragmentLearnParkBinding{

    /**
     * Static table from view id to slot number, 1 through 17, filled once when the class loads;
     * the root view is not listed.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.layout_top_content, 5);
        sViewsWithIds.put(R.id.layout_phonetic, 6);
        sViewsWithIds.put(R.id.iv_phonetic, 7);
        sViewsWithIds.put(R.id.tv_phonetic, 8);
        sViewsWithIds.put(R.id.iv_unit, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.iv_shadow, 11);
        sViewsWithIds.put(R.id.tv_shadow, 12);
        sViewsWithIds.put(R.id.iv_tone, 13);
        sViewsWithIds.put(R.id.tv_tone, 14);
        sViewsWithIds.put(R.id.iv_time, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.title_tag, 17);
    }

    /**
     * Bitmask of pending work: 0 means nothing to rebind, and the only bit ever set is 0x1.
     */
    public long dirtyFlags;

    public FragmentLearnParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout bannerContainer, @NonNull RelativeLayout feedContainer, @NonNull FrameLayout clCc, @NonNull FrameLayout clEliminate, @NonNull FrameLayout clFix, @NonNull FrameLayout clGuess, @NonNull ImageView clShangshu, @NonNull ImageView clSpell, @NonNull ImageView clXie, @NonNull ImageView clYan, @NonNull ImageView llQu, @NonNull ImageView llShao, @NonNull ImageView llZi, @NonNull TextView tvCcCount, @NonNull TextView tvShangshuCount, @NonNull TextView tvXieCount, @NonNull TextView tvYanCount) {
        // Hands every view reference unchanged to the abstract parent, which holds them as final
        // fields.
        super(bindingComponent, root, bannerContainer, feedContainer, clCc, clEliminate, clFix, clGuess, clShangshu, clSpell, clXie, clYan, llQu, llShao, llZi, tvCcCount, tvShangshuCount, tvXieCount, tvYanCount);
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
        // No observable fields are tracked, so a change reported here never marks the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only clears the pending mark.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it schedules ends in executeBindings,
        // which resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after invalidateAll the flags hold 0x1 and this returns true; after
            // executeBindings they hold 0 and it returns false.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
