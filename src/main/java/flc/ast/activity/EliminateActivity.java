/*
 * Runs the idiom fill-in puzzle: a 10-column grid of cells holds idioms with gaps, and a 4-column
 * list supplies candidate characters to drop into the selected gap. Puzzles are fetched through
 * RxUtil with an EliminateCallback and a CountSupplier built from a position. The first uses the
 * position saved in IdiomPosUtil, and each next one uses the loaded puzzle's id plus one. Tapping
 * a cell selects it and clears its character; tapping a candidate fills the selected cell and
 * moves the selection on. Once no cell is waiting, the board is checked. Static accessors expose
 * the adapters, position and puzzle to code outside the class.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomPosUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdiomPjCellOneAdapter;
import flc.ast.adapter.IdiomPjCharTwoAdapter;
import flc.ast.databinding.ActivityEliminateBinding;
import flc.ast.dialog.EliminateDialog;
import flc.ast.dialog.IdiomsDialog;

import java.util.List;

import stark.common.basic.bean.SelBean;
import stark.common.basic.utils.RxUtil;

import ads.callback.AdCallbackRouter;
import ads.callback.CountSupplier;

/**
 * 成语消消消
 */
public class EliminateActivity extends BaseAc<ActivityEliminateBinding> {

    private SoundManager mSoundManager;
    /**
     * Starts at 0 and is replaced in initData by the saved puzzle position.
     */
    private int mCurPos = 0;
    /**
     * Current puzzle. onClickNext reads its id, so it must be set through setIdiomPj before the
     * next button is used.
     */
    private IdiomPj mIdiomPj;
    private IdiomPjCellOneAdapter mCellAdapter;
    private IdiomPjCharTwoAdapter mCharAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_eliminate;
    }

    @Override
    public void initData() {
        mCurPos = IdiomPosUtil.getPjPos();
        // Loads the puzzle at the saved position; the result reaches this screen through the
        // EliminateCallback.
        RxUtil.get(new EliminateCallback(this, 0), new CountSupplier(mCurPos));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.adContainer);

        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivEliminateBack.setOnClickListener(this);
        mDataBinding.llEliminateAnswer.setOnClickListener(this);
        mDataBinding.llEliminateNext.setOnClickListener(this);

        // Ten columns for the cell board; the candidate list below uses four.
        mDataBinding.rvCells.setLayoutManager(new GridLayoutManager(mContext, 10));
        mCellAdapter = new IdiomPjCellOneAdapter();
        mDataBinding.rvCells.setAdapter(mCellAdapter);
        mCellAdapter.setOnItemClickListener(this);

        mDataBinding.rvCandidates.setLayoutManager(new GridLayoutManager(mContext, 4));
        mCharAdapter = new IdiomPjCharTwoAdapter();
        mDataBinding.rvCandidates.setAdapter(mCharAdapter);
        mCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivEliminateBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.llEliminateAnswer) {
            EliminateDialog dialog = new EliminateDialog(mContext);
            dialog.setListener(new EliminateCallback(this, 1));
            dialog.show();
        } else if (id == R.id.llEliminateNext) {
            onClickNext();
        }
    }

    /**
     * 下一题
     */
    private void onClickNext() {
        // The next puzzle is chosen by id rather than by mCurPos, so advancing works from
        // whichever puzzle is loaded: after puzzle 7, the query asks for 8.
        RxUtil.get(new EliminateCallback(this, 2),
            new CountSupplier(mIdiomPj.getId() + 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof IdiomPjCellOneAdapter) {
            // 如果是田字格  则更新选中item下标  再更新田字格上字的显示
            mCellAdapter.selectedGridPos = position;
            mCellAdapter.notifyDataSetChanged();
            // 顺便清除该选中 item 上字块
            IdiomPjCell selCell = mCellAdapter.getItem(position);
            // If the tapped cell already held a character, that character is marked unselected so
            // it shows as free in the candidate list again, and the cell is emptied.
            SelBean selWordCell = selCell.getSelWordCell();
            if (selWordCell != null) {
                selWordCell.setSelected(false);
                selCell.setSelWordCell(null);
                mCharAdapter.notifyDataSetChanged();
                mCellAdapter.notifyDataSetChanged();
            }
            mSoundManager.playClick();
        } else {
            // 左侧田字格选中
            // A character can only be placed when a cell is selected. selectedGridPos is -1 when
            // none is.
            IdiomPjCell selectedCell = mCellAdapter.selectedGridPos >= 0 ?
                mCellAdapter.getItem(mCellAdapter.selectedGridPos) : null;
            // With no cell selected, the tap is refused with an error sound and a hint toast, and
            // the candidate stays unselected.
            if (selectedCell != null) {
                // 右侧文字区域选中
                IdiomPjCell selWord = ((IdiomPjCell) adapter.getItem(position));
                // Marks the candidate as used. This is undone if its cell is tapped later or the
                // board check finds the placement wrong.
                selWord.setSelected(true);
                mCharAdapter.notifyDataSetChanged();
                // 更新 Cell 上 text
                IdiomPjCell targetCell = mCellAdapter.selectedGridPos >= 0 ?
                    mCellAdapter.getItem(mCellAdapter.selectedGridPos) : null;
                int nextPos = -1;
                if (targetCell != null) {
                    targetCell.setSelWordCell(selWord);
                    List<IdiomPjCell> cells = mCellAdapter.getData();
                    if (cells != null && cells.size() != 0) {
                        // The scan starts at index 0, not at the current cell, so an earlier gap
                        // left open comes first: filling cell 12 while cell 3 still waits moves
                        // the selection back to 3.
                        for (int i = 0; i < cells.size(); i++) {
                            if (cells.get(i).isWait2FillWord()) {
                                nextPos = i;
                                break;
                            }
                        }
                    }
                    // -1 means no cell is waiting and also leaves nothing selected. After a failed
                    // check the player must tap a cell before placing again, or the hint toast is
                    // shown.
                    mCellAdapter.selectedGridPos = nextPos;
                    mCellAdapter.notifyDataSetChanged();
                }
                // 是否全部答对
                if (nextPos == -1) {
                    List<IdiomPjCell> cells = mCellAdapter.getData();
                    boolean allRight = true;
                    if (cells != null && cells.size() != 0) {
                        for (IdiomPjCell cell : cells) {
                            // Cells flagged isEmptyCell are skipped, and every other cell must
                            // report isAnswerRight for a pass.
                            if (cell.isEmptyCell()) continue;
                            if (!cell.isAnswerRight()) {
                                allRight = false;
                                break;
                            }
                        }
                    }
                    if (!allRight) {
                        mSoundManager.playError();
                        // 所有错误答案文字都滞空
                        if (cells != null && cells.size() != 0) {
                            boolean clearedAny = false;
                            // Only wrong placements are cleared and correct characters stay, so
                            // the player refills just the mistakes.
                            for (IdiomPjCell cell : cells) {
                                if (cell.isEmptyCell()) continue;
                                if (cell.isAnswerRight()) continue;
                                SelBean placedChar = cell.getSelWordCell();
                                if (placedChar != null) {
                                    placedChar.setSelected(false);
                                    cell.setSelWordCell(null);
                                    clearedAny = true;
                                }
                            }
                            if (clearedAny) {
                                mCellAdapter.notifyDataSetChanged();
                            }
                        }
                        // The candidate list is redrawn on every failed check so that released
                        // characters show as available again.
                        mCharAdapter.notifyDataSetChanged();
                    } else {
                        // 通关
                        mSoundManager.playPass();
                        showGameRetDialog();
                    }
                } else {
                    mSoundManager.playClick();
                }
            } else {
                mSoundManager.playError();
                ToastUtils.showShort(R.string.eliminate_plz_select_hint);
            }
        }
    }

    private void showGameRetDialog() {
        IdiomsDialog dialog = new IdiomsDialog(mContext);
        dialog.setListener(new AdCallbackRouter(this, 18));
        dialog.show();
    }

    /**
     * These static entry points let listener objects outside the class move to the next puzzle and
     * read or replace the puzzle, position and adapters.
     */
    public static void advanceNext(EliminateActivity ac) {
        ac.onClickNext();
    }

    public static IdiomPjCharTwoAdapter getCharAdapter(EliminateActivity ac) {
        return ac.mCharAdapter;
    }

    public static void setCurPos(EliminateActivity ac, int curPos) {
        ac.mCurPos = curPos;
    }

    public static int getCurPos(EliminateActivity ac) {
        return ac.mCurPos;
    }

    public static void setIdiomPj(EliminateActivity ac, IdiomPj idiomPj) {
        ac.mIdiomPj = idiomPj;
    }

    public static IdiomPj getIdiomPj(EliminateActivity ac) {
        return ac.mIdiomPj;
    }

    public static IdiomPjCellOneAdapter getCellAdapter(EliminateActivity ac) {
        return ac.mCellAdapter;
    }
}
