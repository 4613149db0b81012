/*
 * Robolectric tests play the find-the-wrong-character screen opened from its hub tile: a row of
 * character tiles, where tapping the wrong character marks its tile right, fills tvAnswer and
 * opens the result dialog. The tests tell tile states apart by the drawable resource each
 * background was created from and compare the tiles' joined text with the expected idiom. They
 * follow the stored pass in IdiomPassHelper through the dialog's next button, the screen's next
 * button, reopening and the level picker, where levels past the pass are locked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.stark.idiom.lib.model.util.IdiomPassHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.FindFaultActivity;
import idiom.ui.IdiomGridAdapter;

/** Find the wrong character, its progress and its level picker. */
@RunWith(RobolectricTestRunner.class)
public class FindFaultTest {

    private FindFaultActivity ac;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private void open() {
        ac = TestSupport.openFromHub(R.id.clFix, FindFaultActivity.class).get();
    }

    private String label() {
        return ((TextView) ac.findViewById(R.id.tvLevel)).getText().toString();
    }

    private String chars() {
        // The RecyclerView is measured and laid out first so that each tile has a view holder.
        // Without layout, findViewHolderForAdapterPosition can return null.
        RecyclerView rv = ac.findViewById(R.id.rvChars);
        layout(rv);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            sb.append(((TextView) item.findViewById(R.id.tv_content)).getText());
        }
        return sb.toString();
    }

    private static void layout(View v) {
        // An exact size of 1080 by 1500 gives the same layout whatever the test window is.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1500);
    }

    /** Taps a tile and gives back the tile as drawn after the tap. */
    private View tap(int pos) {
        RecyclerView rv = ac.findViewById(R.id.rvChars);
        TestSupport.clickItem(rv, pos);
        return TestSupport.row(rv, pos);
    }

    private static int bg(View tile) {
        // Returns the drawable resource the tile's text background was created from, which tells
        // the right and wrong states apart.
        return shadowOf(tile.findViewById(R.id.tv_content).getBackground()).getCreatedFromResId();
    }

    private static GridView page(ViewPager pager, int page) {
        // Finds the grid by the page number its adapter holds, not by child index. Returns null
        // when no built child has that page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView g = (GridView) pager.getChildAt(i);
            if (((IdiomGridAdapter) g.getAdapter()).page == page) {
                return g;
            }
        }
        return null;
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        TestSupport.settle();
    }

    @Test
    public void missHitNext() {
        open();
        // A fresh run starts at level 1 of 525.
        assertEquals(ac.getString(R.string.page_number_form, "1/525"), label());
        // The next button and the answer are both empty until a level is solved.
        assertEquals(View.INVISIBLE, ac.findViewById(R.id.llFindFaultNext).getVisibility());
        assertEquals("", ((TextView) ac.findViewById(R.id.tvAnswer)).getText().toString());

        // 画蛇天足: 画 is a miss, 天 the wrong character
        assertEquals(R.drawable.bg_tile_wrong, bg(tap(0)));
        // A miss marks that tile wrong and opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(R.drawable.bg_tile_right, bg(tap(2)));
        assertEquals("添", ((TextView) ac.findViewById(R.id.tvAnswer)).getText().toString());
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());

        click(result, R.id.imageThree); // next
        assertEquals(ac.getString(R.string.page_number_form, "2/525"), label());
        assertEquals("守珠待兔", chars());
        // Moving on also raised the stored pass to 2.
        assertEquals(2, IdiomPassHelper.getErrPass());

        tap(1); // 珠
        Dialog second = ShadowDialog.getLatestDialog();
        click(second, R.id.imageOne); // close
        assertFalse(second.isShowing());
        View next = ac.findViewById(R.id.llFindFaultNext);
        assertEquals(View.VISIBLE, next.getVisibility());
        // The screen's own next button advances like the dialog's, to level 3 and pass 3.
        next.performClick();
        TestSupport.settle();
        assertEquals(ac.getString(R.string.page_number_form, "3/525"), label());
        assertEquals(3, IdiomPassHelper.getErrPass());

        // reopening resumes at the furthest puzzle
        open();
        assertEquals(ac.getString(R.string.page_number_form, "3/525"), label());
        assertEquals("亡羊补劳", chars());
    }

    @Test
    public void pickerLocksPastProgressAndProgressOnlyMovesForward() {
        // A stored pass of 3 written before opening starts the screen at level 3.
        IdiomPassHelper.preferences.putInt(3, IdiomPassHelper.KEY_ERR_PASS);
        open();
        assertEquals(ac.getString(R.string.page_number_form, "3/525"), label());

        ac.findViewById(R.id.llFindFaultAnswer).performClick();
        TestSupport.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("共525题", ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
        ViewPager pager = picker.findViewById(R.id.viewPager);
        for (int i = 0; i < 50 && pager.getAdapter() == null; i++) {
            TestSupport.settle(); // the pages load one after another
        }
        // 525 levels in 15 pages gives 35 per page.
        assertEquals(15, pager.getAdapter().getCount());
        // pages past the data are empty and can be shown
        pager.setCurrentItem(14, false);
        layout(pager);
        GridView last = page(pager, 14);
        // The last page gets a width from layout but holds no cells.
        assertTrue(last.getWidth() > 0);
        assertEquals(0, last.getChildCount());
        pager.setCurrentItem(0, false);
        layout(pager);
        GridView grid = page(pager, 0);
        // Page 0 has 12 cells. In the last test, no level follows level 12.
        assertEquals(12, grid.getCount());
        // With pass 3, position 2 (level 3) is drawn selected and position 3 (level 4) is not.
        assertTrue(grid.getAdapter().getView(2, null, grid).findViewById(R.id.iv_cell).isSelected());
        assertFalse(grid.getAdapter().getView(3, null, grid).findViewById(R.id.iv_cell).isSelected());

        grid.performItemClick(null, 4, 4); // puzzle 5: locked
        TestSupport.settle();
        assertEquals(ac.getString(R.string.level_locked), ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());

        grid.performItemClick(null, 0, 0); // puzzle 1: reached
        TestSupport.settle();
        assertFalse(picker.isShowing());
        assertEquals(ac.getString(R.string.page_number_form, "1/525"), label());
        assertEquals("画蛇天足", chars());

        tap(2);
        // Solving level 1 moves to level 2 while the stored pass stays at 3.
        click(ShadowDialog.getLatestDialog(), R.id.imageThree);
        assertEquals(ac.getString(R.string.page_number_form, "2/525"), label());
        assertEquals(3, IdiomPassHelper.getErrPass());
    }

    @Test
    public void nextAfterTheLastPuzzleToastsAndKeepsTheBoard() {
        // A stored pass of 12 opens the last level with data. Next after solving it toasts and
        // changes neither the level, the tiles nor the pass.
        IdiomPassHelper.preferences.putInt(12, IdiomPassHelper.KEY_ERR_PASS);
        open();
        assertEquals("金壁辉煌", chars());
        tap(1);
        click(ShadowDialog.getLatestDialog(), R.id.imageThree);
        assertEquals(ac.getString(R.string.no_more_level), ShadowToast.getTextOfLatestToast());
        assertEquals(ac.getString(R.string.page_number_form, "12/525"), label());
        assertEquals("金壁辉煌", chars());
        assertEquals(12, IdiomPassHelper.getErrPass());
    }
}
