/*
 * Wraps the riddle screen's views, such as the answer panel and the previous, answer and next
 * images, in a binding with no variables. invalidateAll marks it dirty and requests a rebind.
 * executeBindings only clears that mark, so a rebind never changes a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

import flc.ast.R;

public class ActivityRiddleBindingImpl extends ActivityRiddleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Eleven keys get indexes 1 to 11. Three are written as R.id constants and the rest as
        // literals, and the table only needs each key to be distinct.
        sViewsWithIds.put(2131296709, 1);
        sViewsWithIds.put(2131297790, 2);
        sViewsWithIds.put(2131296426, 3);
        sViewsWithIds.put(2131296531, 4);
        sViewsWithIds.put(2131297788, 5);
        sViewsWithIds.put(2131297789, 6);
        sViewsWithIds.put(R.id.ivRiddlePre, 7);
        sViewsWithIds.put(R.id.ivRiddleAnswer, 8);
        sViewsWithIds.put(R.id.ivRiddleNext, 9);
        sViewsWithIds.put(2131296530, 10);
        sViewsWithIds.put(2131297787, 11);
    }

    public ActivityRiddleBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout adContainer, StkFrameLayout answerPanel, FrameLayout ivRiddleSelectRiddle,
            ImageView tvConfirm, ImageView ivRiddlePre, ImageView ivRiddleNext, ImageView ivRiddleAnswer,
            TextView tvAnswer, TextView tvPage, TextView tvQuestion, TextView tvTitle) {
        super(bindingComponent, root, adContainer, answerPanel, ivRiddleSelectRiddle, tvConfirm, ivRiddlePre,
                ivRiddleNext, ivRiddleAnswer, tvAnswer, tvPage, tvQuestion, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Storing 0x1 outright is enough, as this binding tracks a single flag.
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
        // With zero observable fields registered, no field change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
