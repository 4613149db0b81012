/*
 * Shows the result layout, where imageOne only closes the dialog and imageThree closes it and then
 * calls the listener's onNext. hasComplete must be set before initView, which reads it once to
 * swap the images and hide imageThree.
 */
package flc.ast.dialog;

import app.listener.AdStateListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogResultBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ResultDialog extends BaseSmartDialog<DialogResultBinding> implements View.OnClickListener {

    private boolean hasComplete;
    private AdStateListener listener;

    public ResultDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_result;
    }

    @Override
    public void initView(View contentView) {
        // When complete, imageThree is gone, so onNext cannot be reached by a tap.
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
            // Closes without notifying the listener.
            dismiss();
        }else if(id ==R.id.imageThree){
            dismiss();
            // A null listener is allowed; the dialog still closes.
            if(listener!=null){
                listener.onNext();
            }
        }
    }

    public void setListener(AdStateListener listener) {
        this.listener = listener;
    }

    public void setHasComplete(boolean hasComplete) {
        this.hasComplete = hasComplete;
    }
}
