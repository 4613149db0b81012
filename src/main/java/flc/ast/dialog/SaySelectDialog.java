/*
 * Shows the saying entries for one keyword as swipeable pages of grids, with one dot per page.
 * initView clears the index list, reads the saved position for the keyword under the SAYING type
 * and asks the saying database for a count, passing an ActivityHolder built with this dialog and
 * 4. initViewPager builds pages from whatever mIndexList holds when it runs, and it also passes
 * the saved position to each grid adapter. Outside code reaches the private builder through
 * callInitViewPager and reads state through the static getters. setCurrentKeyword has to run
 * before initView.
 */
package flc.ast.dialog;

import app.holder.ActivityHolder;

import app.listener.DialogItemClickListener;
import app.listener.SaySelectPageListener;
import app.listener.SayHost;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositionHelper;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.R;
import flc.ast.adapter.MyViewPagerAdapter;
import flc.ast.databinding.DialogBrainTwisterSelectBinding;

import idiom.ui.IdiomGridAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SaySelectDialog extends BaseSmartDialog<DialogBrainTwisterSelectBinding> implements View.OnClickListener {

    /**
     * Saved position for the current keyword; unlike the riddle dialog, it is also handed to every
     * page's adapter.
     */
    private int currentPos;
    /**
     * Replaced with a new empty list on every initView, so a rebuild shows only entries added
     * since.
     */
    private List<Integer> mIndexList;

    private String currentKey;
    private SayHost listener;

    /**
     * Page count at 35 entries per page, recomputed on each build.
     */
    private int totalPage;
    private ImageView[] ivPoints;

    public SaySelectDialog(@NonNull Context context) {
        super(context);
    }

    // Static accessors for the listener classes outside this dialog
    public static int getCurrentPos(SaySelectDialog dialog) {
        return dialog.currentPos;
    }

    public static ImageView[] getIvPoints(SaySelectDialog dialog) {
        return dialog.ivPoints;
    }

    public static SayHost getListener(SaySelectDialog dialog) {
        return dialog.listener;
    }

    public static List getIndexList(SaySelectDialog dialog) {
        return dialog.mIndexList;
    }

    public static int getTotalPage(SaySelectDialog dialog) {
        return dialog.totalPage;
    }

    public static void callInitViewPager(SaySelectDialog dialog) {
        dialog.initViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_brain_twister_select;
    }

    private void initViewPager() {
        // Rounds up: 35 entries give 1 page and 36 give 2; with no entries there are no pages and
        // no dots.
        totalPage = (int) Math.ceil(mIndexList.size() * 1.0 / 35);
        ArrayList<View> viewList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.layout_page_grid, null);
            // Each adapter gets the full list, its page number and the saved position.
            gridView.setAdapter(new IdiomGridAdapter(getContext(), mIndexList, i, currentPos));
            // The grid, this dialog and the value 4 go to the click listener, which reads the
            // dialog through the static getters.
            gridView.setOnItemClickListener(new DialogItemClickListener(this, gridView, 4));
            viewList.add(gridView);
        }
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(viewList);
        mDataBinding.viewPager.setAdapter(viewPagerAdapter);
        // Removes the previous dots so that rebuilding does not append a second set.
        mDataBinding.layoutRoot.removeAllViews();
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            ivPoints[i] = new ImageView(getContext());
            // Only page 0's dot starts selected, because the pager opens on page 0.
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.ic_dot_selected);
            } else {
                ivPoints[i].setImageResource(R.drawable.ic_dot_normal);
            }
            ivPoints[i].setPadding(8, 8, 8, 8);
            mDataBinding.layoutRoot.addView(ivPoints[i]);
        }
        mDataBinding.viewPager.addOnPageChangeListener(new SaySelectPageListener(this));
    }

    @Override
    public void initView(View root) {
        mIndexList = new ArrayList<>();
        // The position is set before the count query starts, so the callback can read it.
        currentPos = RiddlePositionHelper.getPosition(RiddleConst.FuncType.SAYING, currentKey);
        RiddleDaoHelperManager.getSayingDbHelper().getCount(currentKey, new ActivityHolder(this, 4));
        mDataBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
        }
    }

    /**
     * Must be called before initView, which passes currentKey to both the position lookup and the
     * count query.
     */
    public void setCurrentKeyword(String key) {
        currentKey = key;
    }

    public void setListener(SayHost listener) {
        this.listener = listener;
    }
}
