package flc.ast.activity;

import app.listener.DialogOpenCloseCallback;

import flc.ast.databinding.ActivityFindFaultBinding;

/**
 * Dialog hooks: opening advances to the next puzzle, and closing makes binding view d visible
 * again (0 is View.VISIBLE).
 */
public final class FindFaultListener implements DialogOpenCloseCallback, listener.FindFaultListener {
    public final FindFaultActivity activity;

    public FindFaultListener(FindFaultActivity findFaultActivity) {
        this.activity = findFaultActivity;
    }

    @Override
    public final void onClose() {
        ((ActivityFindFaultBinding) this.activity.mDataBinding).llFindFaultNext.setVisibility(0);
    }

    @Override
    public final void onOpen() {
        FindFaultActivity.advanceNext(this.activity);
    }
}
