/*
 * Runs a saying quiz in which a description is shown and the player picks the matching key from
 * four candidates. Loading starts with a count query that SayCallback continues, and each page is
 * fetched through SayDataCallback, which fills the shared candidate list and adapter and closes
 * the loading dialog. Static accessors let those callbacks and SayNextListener read and write the
 * page, total, current saying and list. Picking the right candidate opens a result dialog whose
 * listener moves to the next page.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.riddle.lib.RiddleSoundManager;
import com.stark.riddle.lib.model.bean.Saying;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SayAdapter;
import flc.ast.bean.SayBean;
import flc.ast.databinding.ActivitySayBinding;
import flc.ast.dialog.ResultDialog;
import flc.ast.dialog.SaySelectDialog;

import app.holder.ActivityHolder;

import java.util.ArrayList;
import java.util.List;

public class SayActivity extends BaseAc<ActivitySayBinding> {
    /**
     * These are static, so they are shared by every instance and read by the callbacks. The
     * keyword filters the count and page queries.
     */
    public static String sayKeyword;
    public static String sayTitle;
    /**
     * One-based page of the saying being asked; getSayData passes page minus one to the database
     * helper.
     */
    private int currentPage;
    private int totalCount;

    private Saying mCurrentSay;

    private SayAdapter mSayAdapter;
    /**
     * Candidates gathered for the current question; SayNextListener clears the list before the
     * next load.
     */
    private List<SayBean> mSayBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_say;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.adContainer);
        mSayBeanList = new ArrayList<>();
        mDataBinding.tvTitle.setText(sayTitle);
        mDataBinding.ivSayBack.setOnClickListener(this);
        mDataBinding.ivSayAnswer.setOnClickListener(this);
        mDataBinding.flSaySelect.setOnClickListener(this);

        mDataBinding.rvCandidates.setLayoutManager(new LinearLayoutManager(mContext));
        mSayAdapter = new SayAdapter();
        mDataBinding.rvCandidates.setAdapter(mSayAdapter);
        mSayAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        // The loading dialog stays up until SayDataCallback has gathered four candidates or a
        // load returns no saying.
        // SayCallback continues from the count result.
        RiddleDaoHelperManager.getSayingDbHelper().getCount(sayKeyword, new SayCallback(this));
    }

    @Override
    public void onClick(@NonNull View view) {
        if (view.getId() == R.id.ivSayBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSayAnswer) {
            RiddleSoundManager.getInstance().playClick();
            // Reveals the answer: the matching candidate gets see type 2 and every other one gets
            // 1, then the whole list is redrawn.
            for (SayBean bean : mSayAdapter.getData()) {
                if (bean.getAnswer().equals(mCurrentSay.getSayingKey())) {
                    bean.setSeeType(2);
                } else {
                    bean.setSeeType(1);
                }
            }
            mSayAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.flSaySelect) {
            SaySelectDialog selectDialog = new SaySelectDialog(mContext);
            selectDialog.setCurrentKeyword(sayKeyword);
            selectDialog.setListener(new ActivityHolder(this, 22));
            selectDialog.show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SayBean item = mSayAdapter.getItem(position);
        // Compares the answer text against the current saying's key, so mCurrentSay must already
        // have been set by a loaded page.
        if (item.getAnswer().equals(mCurrentSay.getSayingKey())) {
            RiddleSoundManager.getInstance().playPass();
            item.setSeeType(4);
            ResultDialog resultDialog = new ResultDialog(mContext);
            resultDialog.setListener(new SayNextListener(this));
            // Once the current page reaches the total count, the dialog is marked complete, for
            // example on page 30 of 30.
            if (currentPage >= totalCount) resultDialog.setHasComplete(true);
            resultDialog.show();
        } else {
            RiddleSoundManager.getInstance().playError();
            // A wrong pick marks only that candidate, with see type 3; a correct pick gets 4.
            item.setSeeType(3);
        }
        mSayAdapter.notifyItemChanged(position);
    }

    private void getSayData(int page, boolean updateView) {
        // The helper takes a zero-based index, so page 1 loads index 0. The callback keeps the
        // one-based page so it can chain to the next load.
        RiddleDaoHelperManager.getSayingDbHelper().get(sayKeyword, page - 1, new SayDataCallback(page, this, updateView));
    }

    public static int getCurrentPage(SayActivity activity) {
        return activity.currentPage;
    }

    public static Saying getCurrentSay(SayActivity activity) {
        return activity.mCurrentSay;
    }

    public static SayAdapter getSayAdapter(SayActivity activity) {
        return activity.mSayAdapter;
    }

    public static List<SayBean> getSayBeanList(SayActivity activity) {
        return activity.mSayBeanList;
    }

    public static int getTotalCount(SayActivity activity) {
        return activity.totalCount;
    }

    public static void setCurrentPage(SayActivity activity, int currentPage) {
        activity.currentPage = currentPage;
    }

    public static void setCurrentSay(SayActivity activity, Saying currentSay) {
        activity.mCurrentSay = currentSay;
    }

    public static void setTotalCount(SayActivity activity, int totalCount) {
        activity.totalCount = totalCount;
    }

    public static void loadSayData(int page, SayActivity activity, boolean updateView) {
        activity.getSayData(page, updateView);
    }
}
