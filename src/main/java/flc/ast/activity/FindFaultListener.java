package flc.ast.activity;

import android.view.View;

import app.listener.DialogOpenCloseCallback;

/**
 * Dialog hooks: opening advances to the next puzzle, and closing shows the next button again.
 */
public final class FindFaultListener implements DialogOpenCloseCallback, listener.FindFaultListener {
    public final FindFaultActivity activity;

    public FindFaultListener(FindFaultActivity findFaultActivity) {
        this.activity = findFaultActivity;
    }

    @Override
    public final void onClose() {
        this.activity.mDataBinding.llFindFaultNext.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onOpen() {
        FindFaultActivity.advanceNext(this.activity);
    }
}
