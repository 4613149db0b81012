/*
 * Applies wrong-character idiom results to a FindFaultActivity. Mode 0 shows the puzzle loaded for
 * the current position. Any other mode treats the result as the next puzzle: it may save progress
 * and then moves the position on by one, or it toasts that no levels remain when the result is
 * null. Both paths reset the question characters, clear the answer text and hide the next button.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.util.IdiomPassHelper;

import flc.ast.R;

import stark.common.basic.inf.IRetCallback;

public final class FindFaultCallback implements IRetCallback {
    public final int mode;
    public final FindFaultActivity activity;

    public FindFaultCallback(FindFaultActivity findFaultActivity, int i) {
        this.mode = i;
        this.activity = findFaultActivity;
    }

    @Override // stark.common.basic.inf.IRetCallback
    public final void onResult(Object obj) {
        FindFaultActivity findFaultActivity = this.activity;
        switch (this.mode) {
            case 0:
                IdiomErr idiomErr = (IdiomErr) obj;
                FindFaultActivity.setIdiomErr(findFaultActivity, idiomErr);
                FindFaultActivity.getCharAdapter(findFaultActivity).setQuestionChars(FindFaultActivity.getIdiomErr(findFaultActivity));
                TextView textView = findFaultActivity.mDataBinding.tvLevel;
                // The label shows the position over a fixed 525, so position 3 gives 3/525.
                textView.setText(findFaultActivity.getString(R.string.page_number_form, FindFaultActivity.getCurPos(findFaultActivity) + "/525"));
                findFaultActivity.mDataBinding.tvAnswer.setText("");
                findFaultActivity.mDataBinding.llFindFaultNext.setVisibility(View.INVISIBLE);
                break;
            default:
                IdiomErr idiomErr2 = (IdiomErr) obj;
                if (idiomErr2 != null) {
                    FindFaultActivity.setIdiomErr(findFaultActivity, idiomErr2);
                    // This check runs against the position before it is incremented below. The
                    // puzzle id is stored only if the saved pass has not gone past that position.
                    if (IdiomPassHelper.getErrPass() <= FindFaultActivity.getCurPos(findFaultActivity)) {
                        IdiomPassHelper.preferences.putInt(idiomErr2.getId(), "key_idiom_err_pass");
                    }
                    FindFaultActivity.getCharAdapter(findFaultActivity).setQuestionChars(idiomErr2);
                    FindFaultActivity.setCurPos(findFaultActivity, FindFaultActivity.getCurPos(findFaultActivity) + 1);
                    TextView textView2 = findFaultActivity.mDataBinding.tvLevel;
                    textView2.setText(findFaultActivity.getString(R.string.page_number_form, FindFaultActivity.getCurPos(findFaultActivity) + "/525"));
                    // Clears the previous answer so it does not carry over into the new puzzle.
                    findFaultActivity.mDataBinding.tvAnswer.setText("");
                    findFaultActivity.mDataBinding.llFindFaultNext.setVisibility(View.INVISIBLE);
                    break;
                } else {
                    ToastUtils.showShort(R.string.no_more_level);
                    break;
                }
        }
    }
}
