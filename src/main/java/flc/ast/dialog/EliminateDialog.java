/*
 * Lets the user pick a level from a fixed set of 875 idiom questions, shown as 25 pages of 35.
 * initView fixes the page size and count, sets the title, and calls getData, which starts an
 * asynchronous RxUtil query with an AdCallbackRouter that wraps this dialog. initViewPager builds
 * one grid per page over mIndexList, passing in the saved progress record, and adds the dot row.
 * The static setters and call methods let outside code change currentPos and rerun the load or the
 * paging.
 */
package flc.ast.dialog;

import app.listener.DialogItemClickListener;
import listener.EliminateListener;
import app.listener.EliminatePageListener;

import idiom.ui.IdiomGridAdapter;

import ads.callback.AdCallbackRouter;
import query.PageQuery;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.util.IdiomRecordUtil;

import flc.ast.R;
import flc.ast.adapter.MyViewPagerAdapter;
import flc.ast.databinding.DialogBrainTwisterSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

/** 选择看第几关的弹窗显示 */
public class EliminateDialog extends BaseSmartDialog<DialogBrainTwisterSelectBinding> implements View.OnClickListener {

    /**
     * Read by the query in getData; starts at 0 and changes only through setCurrentPos.
     */
    private int currentPos;
    /**
     * Entries per page, fixed at 35 in initView and passed to both the query and each adapter.
     */
    private int pageSize;
    /**
     * Fixed at 25 in initView rather than computed from the loaded entries.
     */
    private int totalPage;
    /**
     * Reset to an empty list in initView; every page adapter shares this one list.
     */
    private List<IdiomPj> mIndexList;
    private ImageView[] ivPoints;
    // 用户选中题目时的回调
    private EliminateListener listener;

    /** 设置选中的第几题的Listener监听器，回调响应 */
    public void setListener(EliminateListener listener) {
        this.listener = listener;
    }

    public static int getCurrentPos(EliminateDialog dialog) {
        return dialog.currentPos;
    }

    public static ImageView[] getIvPoints(EliminateDialog dialog) {
        return dialog.ivPoints;
    }

    public static EliminateListener getListener(EliminateDialog dialog) {
        return dialog.listener;
    }

    public static List getIndexList(EliminateDialog dialog) {
        return dialog.mIndexList;
    }

    public static int getTotalPage(EliminateDialog dialog) {
        return dialog.totalPage;
    }

    /**
     * Setting the position does not reload anything; callGetData has to follow before a new query
     * runs.
     */
    public static void setCurrentPos(EliminateDialog dialog, int currentPos) {
        dialog.currentPos = currentPos;
    }

    public static void callGetData(EliminateDialog dialog) {
        dialog.getData();
    }

    public static void callInitViewPager(EliminateDialog dialog) {
        dialog.initViewPager();
    }

    /** 异步加载当前页的题目数据 */
    private void getData() {
        // The router wraps this dialog with code 1, and the query is built from pageSize and
        // currentPos, which are 35 and 0 on the first call.
        RxUtil.get(new AdCallbackRouter(this, 1), new PageQuery(pageSize, currentPos));
    }

    /** 生成网格页和页码指示点 */
    private void initViewPager() {
        List<View> views = new ArrayList<>();
        for (int j = 0; j < totalPage; j++) {
            GridView gridView = (GridView) View.inflate(getContext(), R.layout.layout_page_grid, null);
        //初始化gridView的填充适配器
            IdiomGridAdapter pageAdapter = new IdiomGridAdapter(getContext(), mIndexList, j, pageSize, IdiomRecordUtil.getPjRecord(), 0);
            // Each adapter gets the full list, its page index, pageSize and the current progress
            // record; the final 0 differs from the 1 that FindFaultDialog passes.
            gridView.setAdapter(pageAdapter);
            // Code 1 marks this dialog's grids for the shared click listener.
            gridView.setOnItemClickListener(new DialogItemClickListener(this, gridView,1));
            views.add(gridView);
        }
        // 处理ViewPager的相关信息
        MyViewPagerAdapter PagerAdapter = new MyViewPagerAdapter(views);
        // The pager shows grid j as page j.
        mDataBinding.viewPager.setAdapter(PagerAdapter);
        // 清空页码指示点所在的布局
        mDataBinding.layoutRoot.removeAllViews();
        // 增加页码指示点，第一页默认选中
        ivPoints = new ImageView[totalPage];
        // Clearing the dot row first keeps repeated calls from stacking dots.
        for (int j = 0; j < totalPage; j++) {
            ivPoints[j] = new ImageView(getContext());
            if (j == 0) {
                ivPoints[j].setImageResource(R.drawable.ic_dot_selected);
            } else {
                ivPoints[j].setImageResource(R.drawable.ic_dot_normal);
            }
            // The padding is in pixels, not dp.
            ivPoints[j].setPadding(8, 8, 8, 8);
            mDataBinding.layoutRoot.addView(ivPoints[j]);
        }
        mDataBinding.viewPager.addOnPageChangeListener(new EliminatePageListener(this));
    }

    /** 弹窗所用布局 */
   @Override
    public int getLayoutId() {
        return R.layout.dialog_brain_twister_select;
    }

    /** 初始化弹窗并加载数据 */
    @Override
    public void initView(View contentView) {
        mIndexList = new ArrayList<>();
        currentPos = 0;
        // 默认页码容量
        pageSize = 35;
        // 总页数
        totalPage = 25;
        // Example: 35 * 25 gives the title 共875题; the number comes from these constants, not from
        // how many entries load.
        mDataBinding.tvTitle.setText(("共" + (pageSize * totalPage) + "题"));
        // getData builds its query from pageSize and currentPos, so both must be set before this
        // call.
        getData();
        mDataBinding.ivClose.setOnClickListener(this);
    }

    /** 响应退出的关闭事件点击 */
    @Override
    public void onClick(View v) {
        // Only the close button is registered here.
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    /**
     * 构造方法-用于初始化上下文
     */
    public EliminateDialog(@NonNull Context context) {
        super(context);
    }
}
