/*
 * Pages through riddles for one keyword, showing a question with its answer hidden until asked
 * for. Pages here are one-based. The count comes from getCount with a RiddleCallback, and
 * getRiddle records the page and then asks for the riddle at index page - 1. The static helpers
 * setTotalCount, setRiddle, loadRiddle and showControlData let code outside the class feed results
 * back. showControlData needs mRiddle set first.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.riddle.lib.RiddleSoundManager;
import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositionHelper;
import com.stark.riddle.lib.model.bean.Riddle;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRiddleBinding;
import flc.ast.dialog.RiddleSelectDialog;

import ads.callback.AdCallbackRouter;
import app.holder.ActivityHolder;

public class RiddleActivity extends BaseAc<ActivityRiddleBinding> {

    /**
     * Set before the screen opens and shared by every instance. The keyword picks the riddle set
     * for the count, the load and the saved-position key.
     */
    public static String riddleTitle;
    public static String riddleKeyword;

    /**
     * One-based, with valid values from 1 to totalCount, unlike the zero-based page of the twister
     * screen.
     */
    private int currentPage;
    private int totalCount;
    private Riddle mRiddle;

    @Override
    public int onCreate() {
        return R.layout.activity_riddle;
    }

    @Override
    public void initData() {
        RiddleDaoHelperManager.getRiddleDbHelper().getCount(riddleKeyword, new RiddleCallback(this));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.adContainer);

        mDataBinding.tvTitle.setText(riddleTitle);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.ivRiddleSelectRiddle.setOnClickListener(this);
        mDataBinding.ivRiddlePre.setOnClickListener(this);
        mDataBinding.ivRiddleAnswer.setOnClickListener(this);
        mDataBinding.ivRiddleNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // tvConfirm acts as the close button here. The riddle picker opens directly in onClick,
        // while the paging and answer buttons go through BaseAc.onClick.
        if (viewId == R.id.tvConfirm) {
            finish();
        } else if (viewId == R.id.ivRiddleSelectRiddle) {
            // 打开题目选择的对话框
            RiddleSelectDialog dialog = new RiddleSelectDialog(mContext);
            dialog.setListener(new ActivityHolder(this, 21));
            dialog.setCurrentKeyword(riddleKeyword);
            dialog.show();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivRiddlePre) {
            // 上一题
            RiddleSoundManager.getInstance().playClick();
            // Page 1 is the first riddle, so previous is refused at 1 or below.
            if (currentPage <= 1) {
                ToastUtils.showShort(R.string.no_pre_question);
                return;
            }
            currentPage--;
            getRiddle(currentPage);
        } else if (id == R.id.ivRiddleNext) {
            // 下一题
            RiddleSoundManager.getInstance().playClick();
            // Next is refused once currentPage reaches totalCount, so with 30 riddles page 30 is
            // the last. With a count of 0, page 0 is already refused.
            if (currentPage >= totalCount) {
                ToastUtils.showShort(R.string.no_next_question);
                return;
            }
            currentPage++;
            getRiddle(currentPage);
        } else if (id == R.id.ivRiddleAnswer) {
            // 查看答案
            RiddleSoundManager.getInstance().playClick();
            mDataBinding.answerPanel.setVisibility(View.VISIBLE);
        }
    }

    // 设置总数量
    public static void setTotalCount(RiddleActivity activity, int totalCount) {
        activity.totalCount = totalCount;
    }

    public static void showControlData(RiddleActivity activity) {
        activity.getControlShowData();
    }

    public static void loadRiddle(RiddleActivity activity, int page) {
        activity.getRiddle(page);
    }

    private void getRiddle(int page) {
        // currentPage changes before the query returns, so the arrow bounds move at once.
        currentPage = page;
        String answerKey = RiddlePositionHelper.getAnswerKey(
            RiddleConst.FuncType.RIDDLE, riddleKeyword);
        // The one-based page is stored under a key built from the riddle function type and the
        // keyword. The database is then asked for index page - 1, so page 1 fetches index 0.
        RiddlePositionHelper.sp.putInt(page, answerKey);
        // 获取题目
        RiddleDaoHelperManager.getRiddleDbHelper()
            .get(riddleKeyword, currentPage - 1, new AdCallbackRouter(this, 21));
    }

    // 显示当前题目
    private void getControlShowData() {
        // 跟随了 currentPage 的变化而变化
        mDataBinding.tvPage.setText(
            getString(R.string.page_number_form, currentPage + "/" + totalCount));
        // The page text uses currentPage as it is, so page 3 of 30 shows 3/30. The answer panel is
        // hidden so each riddle starts without its answer.
        mDataBinding.answerPanel.setVisibility(View.GONE);
        // mRiddle must already be set through setRiddle, because it supplies both the question and
        // the answer.
        mDataBinding.tvQuestion.setText(mRiddle.getRiddleDes());
        mDataBinding.tvAnswer.setText(mRiddle.getRiddleKey());
    }

    public static void setRiddle(RiddleActivity activity, Riddle riddle) {
        activity.mRiddle = riddle;
    }

}
