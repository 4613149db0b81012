/*
 * Runs the idiom wrong-character game: the characters of an idiom are shown in a 4-column grid,
 * and the player taps the one written wrong. Puzzles are loaded through RxUtil with a
 * FindFaultCallback and a CountConsumer built from a position. The first uses the position saved
 * in IdiomPosUtil, and each next one uses the loaded puzzle's id plus one. The answer dialog and
 * the result dialog both receive a FindFaultListener. Static accessors expose the adapter,
 * position and puzzle to code outside the class.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.util.IdiomPosUtil;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdiomErrCharOneAdapter;
import flc.ast.databinding.ActivityFindFaultBinding;
import flc.ast.dialog.FindFaultDialog;
import flc.ast.dialog.IdiomsDialog;

import stark.common.basic.utils.RxUtil;

import ads.callback.CountConsumer;
import status.CharStatus;

/**
 * 找成语错别字
 */
public class FindFaultActivity extends BaseAc<ActivityFindFaultBinding> {

    protected SoundManager mSoundManager;
    private int mCurPos = 0;
    /**
     * Current puzzle. The next button and every character tap read it, so it must be set through
     * setIdiomErr before either is used.
     */
    private IdiomErr mIdiomErr;
    private IdiomErrCharOneAdapter mCharAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_find_fault;
    }

    @Override
    public void initData() {
        mCurPos = IdiomPosUtil.getErrPos();
        RxUtil.get(new FindFaultCallback(this, 0), new CountConsumer(mCurPos));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.adContainer);

        mSoundManager = SoundManager.getInstance();

        mDataBinding.ivFindFaultBack.setOnClickListener(this);
        mDataBinding.llFindFaultAnswer.setOnClickListener(this);
        mDataBinding.llFindFaultNext.setOnClickListener(this);
        mDataBinding.rvChars.setLayoutManager(new GridLayoutManager(mContext, 4));
        mCharAdapter = new IdiomErrCharOneAdapter();
        mDataBinding.rvChars.setAdapter(mCharAdapter);
        mCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivFindFaultBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.llFindFaultAnswer) {
            FindFaultDialog dialog = new FindFaultDialog(mContext);
            dialog.setListener(new FindFaultListener(this));
            dialog.show();
        } else if (id == R.id.llFindFaultNext) {
            onClickNext();
        }
    }

    /**
     * 下一题
     */
    private void onClickNext() {
        // Advances by puzzle id: when puzzle 20 is loaded, puzzle 21 is requested.
        RxUtil.get(new FindFaultCallback(this, 1),
            new CountConsumer(mIdiomErr.getId() + 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IdiomErr idiomErr = mIdiomErr;
        IdiomErrChar errChar = ((IdiomErrChar) adapter.getItem(position));
        // A tap is right when the tapped word equals the puzzle's wrong character; equals compares
        // the text, not the object.
        if (errChar.getWord().equals(idiomErr.getErrChar())) {
            errChar.setStatus(CharStatus.RIGHT);
            // Only the tapped position is refreshed, so only that character is redrawn with its
            // new status.
            adapter.notifyItemChanged(position);
            mSoundManager.playPass();
            showGameRetDialog();
            // After a correct tap, the corrected character is written into the answer field.
            mDataBinding.tvAnswer.setText(idiomErr.getRightChar());
        } else {
            // A wrong tap stays marked ERR and no limit on tries applies here, so the player can
            // keep tapping other characters.
            errChar.setStatus(CharStatus.ERR);
            adapter.notifyItemChanged(position);
            mSoundManager.playError();
        }
    }

    private void showGameRetDialog() {
        IdiomsDialog dialog = new IdiomsDialog(mContext);
        dialog.setListener(new FindFaultListener(this));
        dialog.show();
    }

    public static void advanceNext(FindFaultActivity ac) {
        ac.onClickNext();
    }

    public static IdiomErrCharOneAdapter getCharAdapter(FindFaultActivity ac) {
        return ac.mCharAdapter;
    }

    public static void setCurPos(FindFaultActivity ac, int curPos) {
        ac.mCurPos = curPos;
    }

    public static int getCurPos(FindFaultActivity ac) {
        return ac.mCurPos;
    }

    public static void setIdiomErr(FindFaultActivity ac, IdiomErr idiomErr) {
        ac.mIdiomErr = idiomErr;
    }

    public static IdiomErr getIdiomErr(FindFaultActivity ac) {
        return ac.mIdiomErr;
    }
}
