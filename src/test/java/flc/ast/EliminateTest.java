/*
 * Robolectric tests play the idiom crossword screen opened from its hub tile: a 100-cell board,
 * candidate characters for the hidden cells, a result dialog, a level picker, and the pass count
 * kept by IdiomPassHelper. The helpers reach the board and candidate adapters through static
 * getters on the activity and tap rows through TestSupport. candFor and solve choose candidates by
 * comparing answer words, so a test can fill the board rightly or wrongly without knowing the
 * puzzle. Tests that start at a later level write the pass count into IdiomPassHelper.preferences
 * before opening the screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.model.util.IdiomPassHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.EliminateActivity;
import flc.ast.adapter.IdiomPjCellOneAdapter;
import flc.ast.adapter.IdiomPjCharTwoAdapter;
import idiom.ui.IdiomGridAdapter;

/** The idiom crossword, its checks, its progress and its level picker. */
@RunWith(RobolectricTestRunner.class)
public class EliminateTest {

    /**
     * This field is set by open. Each call builds a fresh activity from the hub, so a test that
     * reopens the screen replaces it.
     */
    private EliminateActivity ac;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private void open() {
        ac = TestSupport.openFromHub(R.id.clEliminate, EliminateActivity.class).get();
    }

    private String label() {
        return ((TextView) ac.findViewById(R.id.tvLevel)).getText().toString();
    }

    private IdiomPjCellOneAdapter cells() {
        return EliminateActivity.getCellAdapter(ac);
    }

    private IdiomPjCharTwoAdapter cands() {
        return EliminateActivity.getCharAdapter(ac);
    }

    private String cellText(int pos) {
        // Reads the drawn text of one board cell from the item view that TestSupport.row gives for
        // that adapter position.
        return ((TextView) TestSupport.row(ac.findViewById(R.id.rvCells), pos).findViewById(R.id.tv_content)).getText().toString();
    }

    private void tapCell(int pos) {
        TestSupport.clickItem(ac.findViewById(R.id.rvCells), pos);
    }

    private void tapCand(int pos) {
        TestSupport.clickItem(ac.findViewById(R.id.rvCandidates), pos);
    }

    /** An unused candidate that fits (right) or does not fit the selected cell, if there is one. */
    private int candFor(boolean right) {
        // The target is the answer word of the selected cell, so a cell must be selected when this
        // is called.
        String answer = cells().getItem(cells().selectedGridPos).getAnswerWord();
        // If no unused candidate has the wanted fit, the last unused candidate seen is returned.
        // The result is -1 only when every candidate is used.
        int fallback = -1;
        for (int i = 0; i < cands().getItemCount(); i++) {
            IdiomPjCell c = cands().getItem(i);
            if (!c.isSelected()) {
                fallback = i;
                // With right true this takes the first unused candidate whose word equals the
                // cell's answer. With right false it takes the first unused candidate whose word
                // differs.
                if (answer.equals(c.getAnswerWord()) == right) {
                    return i;
                }
            }
        }
        return fallback;
    }

    private int firstWaiting() {
        // Checks the 100 cells in order and returns the first one waiting for a character, or -1
        // when none are waiting.
        for (int i = 0; i < 100; i++) {
            if (cells().getItem(i).isWait2FillWord()) {
                return i;
            }
        }
        return -1;
    }

    private void solve() {
        // While cells are waiting, one stays selected, so the loop ends once selectedGridPos drops
        // below 0, which is the filled board.
        while (cells().selectedGridPos >= 0) {
            tapCand(candFor(true));
        }
    }

    private static void click(Dialog d, int id) {
        // Clicks a dialog button and settles, so the level change it starts has run before the
        // next assertion.
        d.findViewById(id).performClick();
        TestSupport.settle();
    }

    @Test
    public void placeAllRightThenNext() {
        open();
        // A fresh run starts at level 1 of 875.
        assertEquals(ac.getString(R.string.page_number_form, "1/875"), label());
        assertEquals(100, cells().getItemCount());
        assertEquals("心", cellText(25)); // shown
        assertEquals(5, cands().getItemCount()); // the hidden ones
        // At start, a cell that is waiting for a character is already selected.
        assertTrue(cells().getItem(cells().selectedGridPos).isWait2FillWord());
        assertEquals(View.INVISIBLE, ac.findViewById(R.id.llEliminateNext).getVisibility());

        int sel = cells().selectedGridPos;
        int cand = candFor(true);
        String ch = cands().getItem(cand).getAnswerWord();
        tapCand(cand);
        assertEquals(ch, cellText(sel));
        // A used candidate stays in the list but is drawn invisible.
        assertEquals(View.INVISIBLE, TestSupport.row(ac.findViewById(R.id.rvCandidates), cand).getVisibility());
        // After a placement, the selection moves to the first cell still waiting.
        assertEquals(firstWaiting(), cells().selectedGridPos);

        solve();
        // Filling the last cell opens the result dialog. Its third button moves to level 2, and
        // the stored pass rises to 2.
        click(ShadowDialog.getLatestDialog(), R.id.imageThree); // next
        assertEquals(ac.getString(R.string.page_number_form, "2/875"), label());
        assertEquals(2, IdiomPassHelper.getPjPass());
        assertEquals("心", cellText(32));

        // reopening resumes at the furthest puzzle
        open();
        assertEquals(ac.getString(R.string.page_number_form, "2/875"), label());
    }

    @Test
    public void takeBackWrongBoardClearedAndNoSelectionHint() {
        open();
        // taking a character back: the cell empties and is selected, the candidate shows again
        int sel = cells().selectedGridPos;
        int cand = candFor(true);
        tapCand(cand);
        tapCell(sel);
        assertEquals("", cellText(sel));
        assertEquals(sel, cells().selectedGridPos);
        assertEquals(View.VISIBLE, TestSupport.row(ac.findViewById(R.id.rvCandidates), cand).getVisibility());

        // a full board with wrong characters: the wrong ones go back, the right ones stay
        while (cells().selectedGridPos >= 0) {
            tapCand(candFor(false));
        }
        // A board with wrong characters opens no result dialog.
        assertNull(ShadowDialog.getLatestDialog());
        int wrong = 0;
        for (int i = 0; i < 100; i++) {
            IdiomPjCell c = cells().getItem(i);
            // Cells that were wrong are waiting again with empty text. Every other non-empty cell
            // holds its right character.
            if (c.isWait2FillWord()) {
                wrong++;
                assertEquals("", cellText(i));
            } else if (!c.isEmptyCell()) {
                assertTrue(c.isAnswerRight());
            }
        }
        assertTrue(wrong > 0);
        // no cell selected now: a candidate given back only gives the hint
        int unused = 0;
        // Finds the first candidate not in use. With no cell selected, tapping it gives only the
        // hint toast and it stays unused.
        while (cands().getItem(unused).isSelected()) {
            unused++;
        }
        tapCand(unused);
        assertEquals(ac.getString(R.string.eliminate_plz_select_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(cands().getItem(unused).isSelected());

        // select an emptied cell, finish, close the result: the screen's next button does next
        tapCell(firstWaiting());
        solve();
        Dialog result = ShadowDialog.getLatestDialog();
        click(result, R.id.imageOne); // close
        assertFalse(result.isShowing());
        View next = ac.findViewById(R.id.llEliminateNext);
        // The next button was invisible at start and is visible once the result is closed.
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        TestSupport.settle();
        assertEquals(ac.getString(R.string.page_number_form, "2/875"), label());
    }

    @Test
    public void pickerLocksPastProgressAndProgressOnlyMovesForward() {
        // A stored pass of 3 written before opening makes the screen start at level 3.
        IdiomPassHelper.preferences.putInt(3, IdiomPassHelper.KEY_PJ_PASS);
        open();
        assertEquals(ac.getString(R.string.page_number_form, "3/875"), label());

        ac.findViewById(R.id.llEliminateAnswer).performClick();
        TestSupport.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker title shows the total number of levels.
        assertEquals("共875题", ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
        ViewPager pager = picker.findViewById(R.id.viewPager);
        for (int i = 0; i < 50 && pager.getAdapter() == null; i++) {
            TestSupport.settle(); // the pages load one after another
        }
        // 875 levels in 25 pages gives 35 per page.
        assertEquals(25, pager.getAdapter().getCount());
        GridView grid = (GridView) pager.getChildAt(0);
        assertEquals(0, ((IdiomGridAdapter) grid.getAdapter()).page);
        // Page 0 holds 8 items. This matches the last test, where level 8 has no next level.
        assertEquals(8, grid.getCount());

        // With pass 3, position 4 is level 5, beyond the pass, so it only toasts and the picker
        // stays open.
        grid.performItemClick(null, 4, 4); // puzzle 5: locked
        TestSupport.settle();
        assertEquals(ac.getString(R.string.level_locked), ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());

        // Levels up to the pass can be opened. Level 1 closes the picker and loads its board.
        grid.performItemClick(null, 0, 0); // puzzle 1: reached
        TestSupport.settle();
        assertFalse(picker.isShowing());
        assertEquals(ac.getString(R.string.page_number_form, "1/875"), label());
        assertEquals("心", cellText(25));

        solve();
        click(ShadowDialog.getLatestDialog(), R.id.imageThree);
        // Finishing level 1 moves to level 2, but the stored pass stays 3 because it only rises.
        assertEquals(ac.getString(R.string.page_number_form, "2/875"), label());
        assertEquals(3, IdiomPassHelper.getPjPass());
    }

    @Test
    public void nextAfterTheLastPuzzleToastsAndKeepsTheBoard() {
        // A stored pass of 8 opens the last level with data. Next after solving it toasts, and the
        // level, the board and the pass all stay as they were.
        IdiomPassHelper.preferences.putInt(8, IdiomPassHelper.KEY_PJ_PASS);
        open();
        solve();
        click(ShadowDialog.getLatestDialog(), R.id.imageThree);
        assertEquals(ac.getString(R.string.no_more_level), ShadowToast.getTextOfLatestToast());
        assertEquals(ac.getString(R.string.page_number_form, "8/875"), label());
        assertEquals("秀", cellText(73));
        assertEquals(8, IdiomPassHelper.getPjPass());
    }
}
