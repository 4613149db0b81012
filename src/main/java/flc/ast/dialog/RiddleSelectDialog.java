/*
 * Shows the riddle entries for one keyword as swipeable pages of grids, with one dot per page.
 * initView clears the index list, reads the saved position for the keyword and asks the riddle
 * database for a count, handing the answer to an AdCallbackRouter built with this dialog and 2.
 * initViewPager builds pages from whatever mIndexList holds when it runs. It is private, so
 * outside code calls it through callInitViewPager, and the static getters let the page-change and
 * item-click listeners read the dialog's state. setCurrentKeyword has to run before initView,
 * which reads currentKey.
 */
package flc.ast.dialog;

import ads.callback.AdCallbackRouter;

import app.listener.DialogItemClickListener;
import app.listener.RiddleHost;
import app.listener.RiddleSelectPageListener;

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

import idiom.ui.PageAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class RiddleSelectDialog extends BaseSmartDialog<DialogBrainTwisterSelectBinding> implements View.OnClickListener {

    /**
     * Saved position for the current keyword under the RIDDLE type, read in initView and exposed
     * only through getCurrentPos.
     */
    private int currentPos;
    /**
     * Replaced with a new empty list on every initView, so pages built afterwards reflect only
     * what was added since.
     */
    private List<Integer> mIndexList;

    private String currentKey;
    private RiddleHost listener;

    /**
     * Number of 35-entry pages, recomputed on every initViewPager call.
     */
    private int totalPage;
    /**
     * One dot per page, rebuilt with the pages; the page-change listener reads it through
     * getIvPoints.
     */
    private ImageView[] ivPoints;

    public RiddleSelectDialog(@NonNull Context context) {
        super(context);
    }

    // Static accessors for the listener classes outside this dialog
    public static int getCurrentPos(RiddleSelectDialog dialog) {
        return dialog.currentPos;
    }

    public static ImageView[] getIvPoints(RiddleSelectDialog dialog) {
        return dialog.ivPoints;
    }

    public static RiddleHost getListener(RiddleSelectDialog dialog) {
        return dialog.listener;
    }

    public static List getIndexList(RiddleSelectDialog dialog) {
        return dialog.mIndexList;
    }

    public static int getTotalPage(RiddleSelectDialog dialog) {
        return dialog.totalPage;
    }

    public static void callInitViewPager(RiddleSelectDialog dialog) {
        dialog.initViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_brain_twister_select;
    }

    private void initViewPager() {
        // Rounds up, so 70 entries give 2 pages and 71 give 3; an empty list gives 0 pages, no
        // grids and no dots.
        totalPage = (int) Math.ceil(mIndexList.size() * 1.0 / 35);
        ArrayList<View> viewList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.layout_page_grid, null);
            // Each adapter gets the whole list plus its page number i rather than a slice.
            gridView.setAdapter(new PageAdapter(getContext(), mIndexList, i));
            gridView.setOnItemClickListener(new DialogItemClickListener(this, gridView, 3));
            viewList.add(gridView);
        }

        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(viewList);
        mDataBinding.viewPager.setAdapter(viewPagerAdapter);
        // Clears dots from an earlier build so that a repeated call does not leave stale dots
        // beside the new ones.
        mDataBinding.layoutRoot.removeAllViews();
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            ivPoints[i] = new ImageView(getContext());
            // The first dot starts selected, matching the pager's initial page 0.
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.ic_dot_selected);
            } else {
                ivPoints[i].setImageResource(R.drawable.ic_dot_normal);
            }
            ivPoints[i].setPadding(8, 8, 8, 8);
            mDataBinding.layoutRoot.addView(ivPoints[i]);
        }
        mDataBinding.viewPager.addOnPageChangeListener(new RiddleSelectPageListener(this));
    }

    @Override
    public void initView(View root) {
        mIndexList = new ArrayList<>();
        // The position is read before the count request, so it is already set when the callback
        // runs.
        currentPos = RiddlePositionHelper.getPosition(RiddleConst.FuncType.RIDDLE, currentKey);
        RiddleDaoHelperManager.getRiddleDbHelper().getCount(currentKey, new AdCallbackRouter(this, 2));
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
     * Read by initView, so it must be set before the dialog's view is initialized; otherwise a
     * null key is used.
     */
    public void setCurrentKeyword(String key) {
        currentKey = key;
    }

    public void setListener(RiddleHost listener) {
        this.listener = listener;
    }
}
