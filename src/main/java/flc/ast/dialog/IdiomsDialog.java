/*
 * Shows the result layout with two tappable images and reports which one was tapped through a
 * DialogOpenCloseCallback, always after dismissing. setHasComplete must be called before initView,
 * which reads the flag once to swap the images and hide the third.
 */
package flc.ast.dialog;

import app.listener.DialogOpenCloseCallback;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogResultBinding;

import stark.common.basic.base.BaseSmartDialog;

public class IdiomsDialog extends BaseSmartDialog<DialogResultBinding> implements View.OnClickListener {

    private boolean hasComplete;
    private DialogOpenCloseCallback listener;

    public IdiomsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_result;
    }

    @Override
    public void initView(View contentView) {
        // With hasComplete set, imageThree is hidden, so only the imageOne path, which ends in
        // onClose, can be tapped.
        if(hasComplete){
            mDataBinding.imageTwo.setImageResource(R.drawable.ic_result_complete);
            mDataBinding.imageOne.setImageResource(R.drawable.ic_result_done);
            mDataBinding.imageThree.setVisibility(View.GONE);
        }
        mDataBinding.imageOne.setOnClickListener(this);
        mDataBinding.imageThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id ==R.id.imageOne){
            dismiss();
            // The dialog closes first and the callback is optional; with no listener a tap only
            // closes it.
            if(listener!=null){
                listener.onClose();
            }
        }else if(id ==R.id.imageThree){
            dismiss();
            if(listener!=null){
                // onOpen likewise fires only after dismiss, and only when a listener was set.
                listener.onOpen();
            }
        }
    }

    public void setListener(DialogOpenCloseCallback listener) {
        this.listener = listener;
    }

    public void setHasComplete(boolean hasComplete) {
        this.hasComplete = hasComplete;
    }
}
