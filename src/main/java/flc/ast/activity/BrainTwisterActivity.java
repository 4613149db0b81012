/*
 * Pages through brain-twister questions for one keyword, showing one question at a time with its
 * answer hidden until asked for. initData asks the twister database helper for the question count.
 * getTwister asks it for one question by zero-based page, and both pass a BrainTwisterCallback.
 * The static helpers setTotalCount, setCurTwister, loadTwister and showControlData let code
 * outside the class feed results back. Every shown question needs mCurTwister set before
 * showControlData draws it.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.riddle.lib.RiddleSoundManager;
import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositionHelper;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBrainTwisterBinding;
import flc.ast.dialog.BrainTwisterSelectDialog;

import app.holder.ActivityHolder;

public class BrainTwisterActivity extends BaseAc<ActivityBrainTwisterBinding> {

    /**
     * Set before the screen opens: the title is shown in initView, and the keyword picks the
     * question set that is counted, loaded and used for the saved-position key. Being static, both
     * values are shared by every instance.
     */
    public static String brainTwisterTitle;
    public static String brainTwisterKeyword;

    /**
     * Zero-based index of the shown question, with valid values from 0 to totalCount - 1.
     */
    private int currentPage;
    private int totalCount;

    private Twister mCurTwister;

    @Override
    public int onCreate() {
        return R.layout.activity_brain_twister;
    }

    @Override
    public void initData() {
        // Only the count is requested here; within this class nothing is drawn until
        // showControlData is called from outside.
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(brainTwisterKeyword, new BrainTwisterCallback(this, 0));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.adContainer);

        mDataBinding.tvTitle.setText(brainTwisterTitle);
        mDataBinding.ivBrainTwisterBack.setOnClickListener(this);
        mDataBinding.ivBrainTwisterSelectTwister.setOnClickListener(this);
        mDataBinding.tvLeftClick.setOnClickListener(this);
        mDataBinding.tvShowAnswer.setOnClickListener(this);
        mDataBinding.tvRightClick.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back button closes the screen directly, and every other registered view is handed to
        // BaseAc.onClick.
        if (v.getId() == R.id.ivBrainTwisterBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivBrainTwisterSelectTwister) {
            // 打开题目选择的对话框
            BrainTwisterSelectDialog dialog = new BrainTwisterSelectDialog(mContext);
            dialog.setCurrentKeyword(brainTwisterKeyword);
            dialog.setListener(new ActivityHolder(this, 19));
            dialog.show();
        } else if (id == R.id.tvLeftClick) {
            // 上一题
            RiddleSoundManager.getInstance().playClick();
            // Lower bound: at page 0 a toast is shown and nothing is loaded.
            if (currentPage <= 0) {
                ToastUtils.showShort(R.string.no_pre_question);
                return;
            }
            currentPage--;
            getTwister(currentPage);
        } else if (id == R.id.tvRightClick) {
            // 下一题
            RiddleSoundManager.getInstance().playClick();
            // The upper bound is totalCount - 1 because pages are zero-based, so with 50 questions
            // page 49 is the last. While totalCount is still 0, 0 >= -1 holds and next is refused.
            if (currentPage >= totalCount - 1) {
                ToastUtils.showShort(R.string.no_next_question);
                return;
            }
            currentPage++;
            getTwister(currentPage);
        } else if (id == R.id.tvShowAnswer) {
            // 查看答案
            RiddleSoundManager.getInstance().playClick();
            mDataBinding.answerPanel.setVisibility(View.VISIBLE);
        }
    }

    // 设置总数量
    public static void setTotalCount(BrainTwisterActivity activity, int totalCount) {
        activity.totalCount = totalCount;
    }

    public static void showControlData(BrainTwisterActivity activity) {
        activity.getControlShowData();
    }

    public static void loadTwister(BrainTwisterActivity activity, int page) {
        activity.getTwister(page);
    }

    private void getTwister(int page) {
        // currentPage changes before the query returns, so the arrow bounds move at once even
        // while the question is still loading.
        currentPage = page;

        String answerKey = RiddlePositionHelper.getAnswerKey(
            RiddleConst.FuncType.TWISTER, brainTwisterKeyword);
        // The page is written under a key built from the twister function type and the current
        // keyword, so each keyword keeps its own position.
        RiddlePositionHelper.sp.putInt(page, answerKey);
        // 获取题目
        RiddleDaoHelperManager.getTwisterDbHelper().get(brainTwisterKeyword, page, new BrainTwisterCallback(this, 1));
    }

    // 显示当前题目
    private void getControlShowData() {
        // 跟随了 currentPage 的变化而变化
        mDataBinding.tvPage.setText(
            getString(R.string.page_number_form, (currentPage + 1) + "/" + totalCount));
        // The page text is one-based, so page 0 of 50 shows 1/50. The answer panel is hidden again
        // so that each new question starts without its answer.
        mDataBinding.answerPanel.setVisibility(View.GONE);
        // mCurTwister must already be set through setCurTwister, because it supplies both the
        // question and the answer held in the hidden panel.
        mDataBinding.tvQuestion.setText(mCurTwister.getTwisterDes());
        mDataBinding.tvAnswer.setText(mCurTwister.getTwisterKey());
    }

    public static void setCurTwister(BrainTwisterActivity activity, Twister twister) {
        activity.mCurTwister = twister;
    }
}
