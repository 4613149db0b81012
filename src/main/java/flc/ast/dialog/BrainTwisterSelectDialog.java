/*
 * Shows a paged picker of riddle questions for one keyword. initView loads the saved position for
 * that keyword and starts an asynchronous count query, handing it an ActivityHolder that carries
 * this dialog. initViewPager splits mIndexList into pages of 35, one GridView per page inside the
 * ViewPager, with a row of dots marking the current page. The static accessors open the private
 * fields and initViewPager to outside code. setCurrentKeyword must be called before initView,
 * since initView reads currentKey.
 */
package flc.ast.dialog;

import listener.BrainTwisterListener;
import app.listener.BrainTwisterPageListener;
import app.listener.DialogItemClickListener;

import app.holder.ActivityHolder;

import idiom.ui.PageAdapter;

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

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 脑筋急转弯选题弹窗
 */
public class BrainTwisterSelectDialog extends BaseSmartDialog<DialogBrainTwisterSelectBinding> implements View.OnClickListener {

    /**
     * Saved question position for the current keyword, read from preferences in initView; 0 when
     * nothing is saved.
     */
    private int currentPos;
    private int totalPage;
    /**
     * Question entries for the grids; reset to an empty list in initView and shared by every page
     * adapter.
     */
    private List<Integer> mIndexList;
    private String currentKey;
    /**
     * One dot per page, rebuilt by each initViewPager call; index 0 starts selected.
     */
    private ImageView[] ivPoints;
    /** 题目选择监听 */
    private BrainTwisterListener listener;

    /** 设置题目选择监听 */
    public void setListener(BrainTwisterListener listener) {
        this.listener = listener;
    }

    /**
     * This and the other static accessors let code outside the class read or drive the dialog's
     * private state.
     */
    public static int getCurrentPos(BrainTwisterSelectDialog dialog) {
        return dialog.currentPos;
    }

    public static ImageView[] getIvPoints(BrainTwisterSelectDialog dialog) {
        return dialog.ivPoints;
    }

    public static BrainTwisterListener getListener(BrainTwisterSelectDialog dialog) {
        return dialog.listener;
    }

    public static List getIndexList(BrainTwisterSelectDialog dialog) {
        return dialog.mIndexList;
    }

    public static int getTotalPage(BrainTwisterSelectDialog dialog) {
        return dialog.totalPage;
    }

    public static void callInitViewPager(BrainTwisterSelectDialog dialog) {
        dialog.initViewPager();
    }

    /** 按每页35题分页，生成网格页和页码指示点 */
    private void initViewPager() {
        // 计算总共几页
        totalPage = (int) Math.ceil(mIndexList.size() * 1.0 / 35);
        // The page count just computed rounds up: 70 entries give ceil(70/35) = 2 pages, 71 give
        // 3, and an empty list gives 0, so no grids or dots are built. The 1.0 keeps the division
        // from truncating before ceil.
        List<View> views = new ArrayList<>();
        // 将需要加载的题目格子用PagerAdapter为ViewPager加载
        for (int j = 0; j < totalPage; j++) {
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.layout_page_grid, null);
        //初始化gridView的填充适配器PageAdapter
            PageAdapter pageAdapter = new PageAdapter(getContext(), mIndexList, j);
            // Each adapter receives the whole list and its own page index j rather than a sublist.
            gridView.setAdapter(pageAdapter);
            // The click listener is given this dialog, the grid it serves and the code 0; the
            // other two picker dialogs pass 1 and 2.
            gridView.setOnItemClickListener(new DialogItemClickListener(this, gridView,0));
            views.add(gridView);
        }
        // 处理ViewPager的相关信息
        MyViewPagerAdapter PagerAdapter = new MyViewPagerAdapter(views);
        // The pager shows the grids in the order they were added, so pager page j is grid j.
        mDataBinding.viewPager.setAdapter(PagerAdapter);
        // 清空页码指示点所在的布局
        mDataBinding.layoutRoot.removeAllViews();
        // 增加页码指示点，第一页默认选中
        ivPoints = new ImageView[totalPage];
        // initViewPager can run again through callInitViewPager, and the dot row was just emptied,
        // so dots never pile up across calls.
        for (int j = 0; j < totalPage; j++) {
            ivPoints[j] = new ImageView(getContext());
            if (j == 0) {
                ivPoints[j].setImageResource(R.drawable.ic_dot_selected);
            } else {
                ivPoints[j].setImageResource(R.drawable.ic_dot_normal);
            }
            // setPadding takes pixels, not dp, so dot spacing changes with screen density.
            ivPoints[j].setPadding(8, 8, 8, 8);
            mDataBinding.layoutRoot.addView(ivPoints[j]);
        }
        // The page listener is handed this dialog itself rather than the dot array.
        mDataBinding.viewPager.addOnPageChangeListener(new BrainTwisterPageListener(this));
    }

    /** 设置当前显示的关键字 */
    public void setCurrentKeyword(String currentKey) {
        this.currentKey = currentKey;
    }

    /** 当前弹窗初始化 */
    @Override
    public void initView(View contentView) {
        mIndexList = new ArrayList<>();
        final String key = currentKey;
        // 读取保存的当前题目位置
        String spKey = RiddlePositionHelper.getPositionKey(RiddleConst.FuncType.TWISTER, key);
        // Falls back to 0 when no position is stored for this keyword.
        currentPos = RiddlePositionHelper.sp.prefs.getInt(spKey, 0);
        // 异步查询题目数量
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(currentKey, new ActivityHolder(this, 2));
        // The count arrives later through the ActivityHolder, and the close button is wired
        // without waiting for it.
        mDataBinding.ivClose.setOnClickListener(this);
    }

    /** 当前弹窗点击响应 */
    @Override
    public void onClick(View v) {
        // Only the close button uses this listener, so other ids are ignored.
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    /** 当前显示的弹窗所用布局 */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_brain_twister_select;
    }

    /** 构造函数 */
    public BrainTwisterSelectDialog(@NonNull Context context) {
        super(context);
    }
}
