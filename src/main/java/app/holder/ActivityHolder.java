/*
 * Routes a loaded result to the screen or dialog held in activity, with kind deciding both the
 * cast and the work done. onResult is the only entry: for the twister and saying pickers it turns
 * a count into page numbers and builds the pager, for the fault finder it gathers levels page by
 * page until all are in, and for the idiom guess it puts up the next question's options. The state
 * it changes lives in those classes and is reached through their static accessors.
 */
package app.holder;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.bean.Idiom;

import app.listener.RiddleHost;
import app.listener.SayHost;

import flc.ast.R;
import flc.ast.activity.GuessIdiomsActivity;
import flc.ast.adapter.IdiomGuessOneAdapter;
import flc.ast.databinding.ActivityGuessIdiomsBinding;
import flc.ast.dialog.BrainTwisterSelectDialog;
import flc.ast.dialog.FindFaultDialog;
import flc.ast.dialog.SaySelectDialog;

import java.util.List;

import listener.BrainTwisterListener;

import stark.common.basic.inf.IRetCallback;

/**
 * One holder for several roles, chosen by kind; activity is the screen or dialog it serves.
 * 2: twister count for BrainTwisterSelectDialog. 3: one page of levels for FindFaultDialog.
 * 4: saying count for SaySelectDialog. 19, 21 and the saying screen's holder: the picker
 * listener of the twister, riddle and saying screens. 20: the options of IdiomGuessGame.next.
 */
public final class ActivityHolder implements IRetCallback, BrainTwisterListener, RiddleHost, SayHost {
    public final int kind;
    public final Object activity;

    public ActivityHolder(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(Object obj) {
        // A kind with no case, the picker kinds 19 and 21 among them, falls to default and leaves
        // obj unused.
        switch (kind) {
            case 2: {
                BrainTwisterSelectDialog dialog = (BrainTwisterSelectDialog) activity;
                List<Integer> indexList = BrainTwisterSelectDialog.getIndexList(dialog);
                // obj must be a non-null Integer. A count of 3 appends 1, 2 and 3 after whatever
                // the list already holds, and a count of 0 appends nothing.
                for (int i = 1; i <= (Integer) obj; i++) {
                    indexList.add(i);
                }
                // The saved twister page is 0-based; the title shows it as the screen does.
                dialog.mDataBinding.tvTitle.setText((BrainTwisterSelectDialog.getCurrentPos(dialog) + 1) + "/" + indexList.size());
                BrainTwisterSelectDialog.callInitViewPager(dialog);
                return;
            }
            case 3: {
                FindFaultDialog dialog = (FindFaultDialog) activity;
                FindFaultDialog.getIndexList(dialog).addAll((List) obj);
                // Counts this page as loaded. With a total of 3 pages, reaching 3 builds the
                // pager, and any lower value calls callGetData for another page.
                FindFaultDialog.setCurrentPos(dialog, FindFaultDialog.getCurrentPos(dialog) + 1);
                if (FindFaultDialog.getCurrentPos(dialog) >= FindFaultDialog.getTotalPage(dialog)) {
                    FindFaultDialog.callInitViewPager(dialog);
                } else {
                    FindFaultDialog.callGetData(dialog);
                }
                return;
            }
            case 4: {
                SaySelectDialog dialog = (SaySelectDialog) activity;
                List<Integer> indexList = SaySelectDialog.getIndexList(dialog);
                for (int i = 1; i <= (Integer) obj; i++) {
                    indexList.add(i);
                }
                dialog.mDataBinding.tvTitle.setText(SaySelectDialog.getCurrentPos(dialog) + "/" + indexList.size());
                SaySelectDialog.callInitViewPager(dialog);
                return;
            }
            case 20: {
                List<Idiom> options = (List<Idiom>) obj;
                // A null or empty list only shows the no-more-levels toast and leaves the board,
                // clue and level as they were.
                if (options == null || options.isEmpty()) {
                    ToastUtils.showShort(R.string.no_more_level);
                    return;
                }
                GuessIdiomsActivity ac = (GuessIdiomsActivity) activity;
                Idiom answer = GuessIdiomsActivity.getGame(ac).getAnswerIdiom();
                IdiomGuessOneAdapter adapter = GuessIdiomsActivity.getGuessAdapter(ac);
                adapter.selectedIdiom = answer;
                // Marks from the last question are cleared before the new options go in, so
                // setList draws none of them as chosen.
                adapter.selectedPositions.clear();
                adapter.setList(options);
                ActivityGuessIdiomsBinding binding = (ActivityGuessIdiomsBinding) ac.mDataBinding;
                binding.tvClue.setText(answer.getExplanation());
                int index = GuessIdiomsActivity.getIndex(ac);
                GuessIdiomsActivity.setIndex(ac, index + 1);
                // The level shown is the index read before the increment: an index of 5 prints 5
                // and stores 6 for the next question.
                binding.tvLevel.setText(ac.getString(R.string.level_prefix) + index + ac.getString(R.string.level_suffix));
                return;
            }
            default:
                return;
        }
    }
}
