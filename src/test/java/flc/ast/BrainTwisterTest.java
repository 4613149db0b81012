/*
 * Robolectric tests drive the brain-twister pager screen for one keyword and check what it shows
 * against the rows that TestSupport.rows reads from the riddle_twister.txt asset for that keyword.
 * Each test resets shared state first, then builds the screen through open, which must set the
 * activity's two static fields before building it. The clicks and display checks are RiddleTest's
 * static helpers, so both pager screens are held to the same rules: page label n/N, with question
 * and answer from row n - 1. The position carries over to a newly built activity, which the resume
 * test checks.
 */
package flc.ast;

import static flc.ast.RiddleTest.assertDot;
import static flc.ast.RiddleTest.assertShows;
import static flc.ast.RiddleTest.click;
import static flc.ast.RiddleTest.grid;
import static flc.ast.RiddleTest.openPicker;
import static flc.ast.RiddleTest.pick;
import static flc.ast.RiddleTest.shown;
import static flc.ast.RiddleTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.BrainTwisterActivity;
import riddle.db.DbHolder;

/** Brain twisters for a keyword: 0-based pages shown 1-based, bounds, answer, resume, the picker. */
@RunWith(RobolectricTestRunner.class)
public class BrainTwisterTest {

    /**
     * The screen gets this keyword and the asset rows are filtered by it, so the expected rows and
     * the shown rows come from the same category.
     */
    private static final String KEY = "脑筋急转弯";

    @Before
    public void setUp() {
        // Every test expects to start at twister 1, so shared state is reset before each one.
        TestSupport.reset();
    }

    @Test
    public void startsAtFirstTwisterNextAndAnswer() throws Exception {
        List<String[]> rows = TestSupport.rows("riddle_twister.txt", KEY);
        BrainTwisterActivity ac = open().get();
        assertEquals("急转弯", text(ac, R.id.tvTitle));
        assertShows(ac, 1, rows);
        // The answer panel starts hidden. It is hidden again after a page change even if it was
        // open.
        assertEquals(View.GONE, ac.findViewById(R.id.answerPanel).getVisibility());

        click(ac, R.id.tvRightClick);
        assertShows(ac, 2, rows);
        click(ac, R.id.tvShowAnswer);
        assertEquals(View.VISIBLE, ac.findViewById(R.id.answerPanel).getVisibility());
        // The answer was opened on twister 2, and stepping back to 1 hides it again.
        click(ac, R.id.tvLeftClick);
        assertShows(ac, 1, rows);
        assertEquals(View.GONE, ac.findViewById(R.id.answerPanel).getVisibility());
    }

    @Test
    public void bothEndsToastAndStay() throws Exception {
        List<String[]> rows = TestSupport.rows("riddle_twister.txt", KEY);
        BrainTwisterActivity ac = open().get();
        // At twister 1 the previous button only toasts, and the page stays at 1.
        click(ac, R.id.tvLeftClick);
        assertEquals(ac.getString(R.string.no_pre_question), ShadowToast.getTextOfLatestToast());
        assertShows(ac, 1, rows);

        // rows.size() - 1 forward clicks reach the last twister. With the 10 seeded rows, nine
        // clicks give 10/10.
        for (int i = 1; i < rows.size(); i++) {
            click(ac, R.id.tvRightClick);
        }
        assertShows(ac, rows.size(), rows);
        click(ac, R.id.tvRightClick);
        assertEquals(ac.getString(R.string.no_next_question), ShadowToast.getTextOfLatestToast());
        assertShows(ac, rows.size(), rows);
    }

    @Test
    public void reopeningResumesAndPickerTitleFollows() throws Exception {
        List<String[]> rows = TestSupport.rows("riddle_twister.txt", KEY);
        ActivityController<BrainTwisterActivity> first = open();
        click(first.get(), R.id.tvRightClick);
        click(first.get(), R.id.tvRightClick);
        // The first instance is destroyed before the second is built, so the position comes from
        // stored state: two Next clicks from 1 leave it at 3.
        first.pause().stop().destroy();

        BrainTwisterActivity ac = open().get();
        assertShows(ac, 3, rows);
        Dialog dialog = openPicker(ac);
        // The picker title is the current position over the total.
        assertEquals("3/" + rows.size(), text(dialog, R.id.tvTitle));
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickerPagesDotsAndPickingKShowsK() throws Exception {
        List<String[]> rows = TestSupport.rows("riddle_twister.txt", KEY);
        // Seed the data, then 30 more twisters: 40 in all, two pages of numbers.
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(KEY, n -> { });
        // The insert below goes straight to the database, so the seeded rows must already be in
        // place for the total to read 40.
        TestSupport.settle();
        List<Twister> more = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            more.add(new Twister(KEY, "extra " + i, "answer " + i));
            // Expected rows are appended in insert order after the 10 seeded ones, so extra i sits
            // at index 10 + i. Number 38 is index 37, which is extra 27.
            rows.add(new String[] {KEY, "extra " + i, "answer " + i});
        }
        DbHolder.getInstance().database.riddleDao().insertTwisters(more);

        BrainTwisterActivity ac = open().get();
        Dialog dialog = openPicker(ac);
        assertEquals("1/40", text(dialog, R.id.tvTitle));
        ViewPager pager = dialog.findViewById(R.id.viewPager);
        LinearLayout dots = dialog.findViewById(R.id.layoutRoot);
        assertEquals(2, dots.getChildCount());
        // Each picker page holds 35 numbers, so 40 twisters take two pages: 35 on page 0 and 5 on
        // page 1.
        assertEquals(35, grid(pager, 0).getCount());
        assertDot(dots, 0);
        pager.setCurrentItem(1);
        TestSupport.settle();
        assertDot(dots, 1);

        // Number 38 lies on page 1, at grid position 38 - 1 - 35 = 2.
        pick(pager, 1, 38);
        assertFalse(dialog.isShowing());
        assertShows(ac, 38, rows);
    }

    /** Opens the screen the way its callers must: the statics first. */
    private static ActivityController<BrainTwisterActivity> open() {
        // Both statics must be set before buildActivity, because the screen is built from them.
        // The title set here is what tvTitle is checked against.
        BrainTwisterActivity.brainTwisterTitle = "急转弯";
        BrainTwisterActivity.brainTwisterKeyword = KEY;
        // The screen is returned only after its page label has text, or after the retry limit in
        // shown.
        return shown(Robolectric.buildActivity(BrainTwisterActivity.class).setup());
    }
}
