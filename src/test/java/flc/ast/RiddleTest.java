/*
 * Robolectric tests of the riddle pager screen open it the way the hub does: a category tile
 * click, then building the activity from the intent the hub started. The expected rows come from
 * the riddle.txt asset for the keyword the tile put in RiddleActivity.riddleKeyword. The static
 * helpers here are shared with BrainTwisterTest, so both pager screens follow the same rules: a
 * 1-based n/N page label, 35 numbers per picker page, and a selected dot for the current page.
 * Each category keeps its own resume position.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.stark.riddle.lib.model.bean.Riddle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.RiddleActivity;
import riddle.db.DbHolder;

/** Riddles per category from the hub tiles: paging, bounds, answer, resume, the picker dialog. */
@RunWith(RobolectricTestRunner.class)
public class RiddleTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void tileOpensFirstRiddleNextAndAnswer() throws Exception {
        RiddleActivity ac = open(R.id.llQu).get();
        // The keyword is read only after open, because the tile click is what sets it.
        List<String[]> rows = TestSupport.rows("riddle.txt", RiddleActivity.riddleKeyword);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.riddle_title_qu), text(ac, R.id.tvTitle));
        assertShows(ac, 1, rows);
        assertEquals(View.GONE, ac.findViewById(R.id.answerPanel).getVisibility());

        click(ac, R.id.ivRiddleNext);
        assertShows(ac, 2, rows);
        click(ac, R.id.ivRiddleAnswer);
        assertEquals(View.VISIBLE, ac.findViewById(R.id.answerPanel).getVisibility());
        // Row index 1 is the answer shown for page 2.
        assertEquals(rows.get(1)[2], text(ac, R.id.tvAnswer));
        click(ac, R.id.ivRiddlePre);
        assertShows(ac, 1, rows);
        assertEquals(View.GONE, ac.findViewById(R.id.answerPanel).getVisibility());
    }

    @Test
    public void bothEndsToastAndStay() throws Exception {
        RiddleActivity ac = open(R.id.llShao).get();
        List<String[]> rows = TestSupport.rows("riddle.txt", RiddleActivity.riddleKeyword);
        click(ac, R.id.ivRiddlePre);
        assertEquals(ac.getString(R.string.no_pre_question), ShadowToast.getTextOfLatestToast());
        assertShows(ac, 1, rows);

        for (int i = 1; i < rows.size(); i++) {
            click(ac, R.id.ivRiddleNext);
        }
        assertShows(ac, rows.size(), rows);
        click(ac, R.id.ivRiddleNext);
        assertEquals(ac.getString(R.string.no_next_question), ShadowToast.getTextOfLatestToast());
        assertShows(ac, rows.size(), rows);
    }

    @Test
    public void reopeningResumesEachCategoryOnItsOwn() throws Exception {
        // Category qu is moved to 3 and destroyed. Category zi then starts at 1, and qu still
        // resumes at 3.
        ActivityController<RiddleActivity> qu = open(R.id.llQu);
        List<String[]> quRows = TestSupport.rows("riddle.txt", RiddleActivity.riddleKeyword);
        click(qu.get(), R.id.ivRiddleNext);
        click(qu.get(), R.id.ivRiddleNext);
        qu.pause().stop().destroy();

        RiddleActivity zi = open(R.id.llZi).get();
        assertShows(zi, 1, TestSupport.rows("riddle.txt", RiddleActivity.riddleKeyword));

        assertShows(open(R.id.llQu).get(), 3, quRows);
    }

    @Test
    public void pickerShowsPositionPagesAndJumps() throws Exception {
        String key = RuntimeEnvironment.getApplication().getString(R.string.riddle_key_zi);
        List<String[]> rows = TestSupport.rows("riddle.txt", key);
        // 30 more riddles in this category: 40 in all, two pages of numbers.
        List<Riddle> more = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            more.add(new Riddle(key, "extra " + i, "answer " + i));
            rows.add(new String[] {key, "extra " + i, "answer " + i});
        }
        // The extras are inserted inside open, after the hub has seeded the data.
        RiddleActivity ac = open(R.id.llZi, more).get();
        // One Next click makes the picker title read 2/40.
        click(ac, R.id.ivRiddleNext);

        Dialog dialog = openPicker(ac);
        assertEquals("2/40", text(dialog, R.id.tvTitle));
        ViewPager pager = dialog.findViewById(R.id.viewPager);
        LinearLayout dots = dialog.findViewById(R.id.layoutRoot);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, dots.getChildCount());
        // The two pages hold 35 + 5 = 40 numbers.
        assertEquals(35, grid(pager, 0).getCount());
        assertEquals(5, grid(pager, 1).getCount());
        assertDot(dots, 0);
        pager.setCurrentItem(1);
        TestSupport.settle();
        assertDot(dots, 1);

        pick(pager, 1, 38);
        assertFalse(dialog.isShowing());
        assertShows(ac, 38, rows);

        // Reopening the picker after the jump shows the new position.
        dialog = openPicker(ac);
        assertEquals("38/40", text(dialog, R.id.tvTitle));
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }

    static <T extends Activity> void click(T ac, int id) {
        ac.findViewById(id).performClick();
        TestSupport.settle();
    }

    static Dialog openPicker(Activity ac) {
        // The riddle screen has ivRiddleSelectRiddle. The brain twister screen has no such view
        // and uses ivBrainTwisterSelectTwister instead, so one helper serves both.
        View select = ac.findViewById(R.id.ivRiddleSelectRiddle);
        if (select == null) {
            select = ac.findViewById(R.id.ivBrainTwisterSelectTwister);
        }
        select.performClick();
        TestSupport.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test if the click showed no dialog.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps number k on grid page `page` of the picker, checking the cell shows k. */
    static void pick(ViewPager pager, int page, int k) {
        GridView grid = grid(pager, page);
        // Page p starts at number p * 35 + 1, so k sits at position k - 1 - p * 35. For k = 38 on
        // page 1 that is 2.
        int pos = k - 1 - page * 35;
        // The cell view comes from the adapter rather than from the laid-out grid, so its label
        // can be checked before the tap.
        View cell = grid.getAdapter().getView(pos, null, grid);
        assertEquals(String.valueOf(k), ((TextView) cell.findViewById(R.id.tv_cell)).getText().toString());
        grid.performItemClick(cell, pos, grid.getItemIdAtPosition(pos));
        TestSupport.settle();
    }

    /** The grid page of the picker's pager whose first number is page * 35 + 1. */
    static GridView grid(ViewPager pager, int page) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // A page is recognised by its first item, which must equal the boxed int page * 35 +
            // 1. Page 1 starts at 36.
            if (child instanceof GridView && ((GridView) child).getItemAtPosition(0).equals(page * 35 + 1)) {
                return (GridView) child;
            }
        }
        // The test fails if no built child starts with that number.
        throw new AssertionError("no grid page " + page);
    }

    static void assertDot(LinearLayout dots, int selected) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // The dot at the selected index must use the selected drawable, and every other dot
            // the normal one.
            int res = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals(i == selected ? R.drawable.ic_dot_selected : R.drawable.ic_dot_normal, res);
        }
    }

    /** "n/N", question n and its answer, 1-based, for any of the two pager screens. */
    static void assertShows(Activity ac, int n, List<String[]> rows) {
        // The label goes through the page_number_form string. Question and answer come from row n
        // - 1, so n = 1 reads rows.get(0).
        assertEquals(ac.getString(R.string.page_number_form, n + "/" + rows.size()), text(ac, R.id.tvPage));
        assertEquals(rows.get(n - 1)[1], text(ac, R.id.tvQuestion));
        assertEquals(rows.get(n - 1)[2], text(ac, R.id.tvAnswer));
    }

    static String text(Object owner, int id) {
        // Works for a Dialog or an Activity. Any other owner throws ClassCastException.
        View v = owner instanceof Dialog ? ((Dialog) owner).findViewById(id) : ((Activity) owner).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The rows of one category of a tab-separated asset, in file order. */
    /** Opens the riddle screen the way the hub does: its tile, then the started intent. */
    private static ActivityController<RiddleActivity> open(int tile) {
        // No extras, so only the seeded data is used.
        return open(tile, new ArrayList<>());
    }

    /** As above, with riddles added to the seeded data (the hub's counts seed it) first. */
    private static ActivityController<RiddleActivity> open(int tile, List<Riddle> extra) {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settling lets the hub finish its data work before extras are inserted or its tile is
        // clicked.
        TestSupport.settle();
        if (!extra.isEmpty()) {
            DbHolder.getInstance().database.riddleDao().insertRiddles(extra);
        }
        hub.findViewById(tile).performClick();
        // The riddle screen is built from the hub's next started intent, so it gets whatever the
        // tile click put there.
        return shown(Robolectric.buildActivity(RiddleActivity.class, shadowOf(hub).getNextStartedActivity()).setup());
    }

    /** Settles until the screen shows its first page (the first database open of a run is slow). */
    static <T extends Activity> ActivityController<T> shown(ActivityController<T> c) {
        // Up to 100 settles are tried. If tvPage stays empty, the caller's assertions fail.
        for (int i = 0; i < 100 && text(c.get(), R.id.tvPage).isEmpty(); i++) {
            TestSupport.settle();
        }
        return c;
    }
}
