/*
 * Applies idiom puzzle results to an EliminateActivity, acting as both a result callback and an
 * eliminate listener. Mode 0 installs a freshly loaded puzzle for the current position. Any other
 * mode treats the result as the following puzzle: it advances the position by one and may record
 * progress, or it shows a no-more-levels toast when the result is null. Both paths fill the cell
 * and character adapters and hide the next button.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.util.IdiomPassHelper;

import flc.ast.R;

import listener.EliminateListener;

import stark.common.basic.inf.IRetCallback;

public final class EliminateCallback implements IRetCallback, EliminateListener {
    public final int mode;
    public final EliminateActivity activity;

    public EliminateCallback(EliminateActivity eliminateActivity, int i) {
        this.mode = i;
        this.activity = eliminateActivity;
    }

    @Override // stark.common.basic.inf.IRetCallback
    public final void onResult(Object obj) {
        EliminateActivity eliminateActivity = this.activity;
        switch (this.mode) {
            case 0:
                IdiomPj idiomPj = (IdiomPj) obj;
                EliminateActivity.setIdiomPj(eliminateActivity, idiomPj);
                EliminateActivity.getCellAdapter(eliminateActivity).setPjData(EliminateActivity.getIdiomPj(eliminateActivity));
                EliminateActivity.getCharAdapter(eliminateActivity).setHiddenCells(EliminateActivity.getIdiomPj(eliminateActivity));
                TextView textView = eliminateActivity.mDataBinding.tvLevel;
                // The level label shows the position over a fixed 875, so position 12 shows
                // 12/875.
                textView.setText(eliminateActivity.getString(R.string.page_number_form, EliminateActivity.getCurPos(eliminateActivity) + "/875"));
                eliminateActivity.mDataBinding.llEliminateNext.setVisibility(View.INVISIBLE);
                break;
            default:
                IdiomPj idiomPj2 = (IdiomPj) obj;
                if (idiomPj2 != null) {
                    EliminateActivity.setIdiomPj(eliminateActivity, idiomPj2);
                    EliminateActivity.setCurPos(eliminateActivity, EliminateActivity.getCurPos(eliminateActivity) + 1);
                    TextView textView2 = eliminateActivity.mDataBinding.tvLevel;
                    textView2.setText(eliminateActivity.getString(R.string.page_number_form, EliminateActivity.getCurPos(eliminateActivity) + "/875"));
                    // Progress is saved only when the stored pass value does not exceed the new
                    // position, so replaying an earlier level never lowers it. The value stored is
                    // the puzzle id, not the position.
                    if (IdiomPassHelper.getPjPass() <= EliminateActivity.getCurPos(eliminateActivity)) {
                        IdiomPassHelper.preferences.putInt(idiomPj2.getId(), "key_idiom_pj_pass");
                    }
                    EliminateActivity.getCellAdapter(eliminateActivity).setPjData(idiomPj2);
                    EliminateActivity.getCharAdapter(eliminateActivity).setHiddenCells(idiomPj2);
                    // Replays the grid's layout animation so the new puzzle animates in.
                    eliminateActivity.mDataBinding.rvCells.scheduleLayoutAnimation();
                    eliminateActivity.mDataBinding.llEliminateNext.setVisibility(View.INVISIBLE);
                    break;
                } else {
                    ToastUtils.showShort(R.string.no_more_level);
                    break;
                }
        }
    }
}
