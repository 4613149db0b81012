/*
 * Drives the sayings quiz through Robolectric. Each test opens SayActivity from a hub tile and
 * lets the background loads settle. It then checks the shown question and the four candidates
 * against the riddle_saying.txt rows for the screen's keyword. Picks are made by tapping candidate
 * rows, and the result dialog's imageThree view moves on to the next saying. Progress is seeded
 * and read through RiddlePositionHelper, and a test that seeds it does so before opening the
 * screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.SayActivity;
import flc.ast.bean.SayBean;
import flc.ast.databinding.ActivitySayBinding;
import flc.ast.dialog.ResultDialog;
import flc.ast.dialog.SaySelectDialog;

/** Sayings from the hub tile: candidates, wrong and right picks, result dialog, progress, picker. */
@RunWith(RobolectricTestRunner.class)
public class SayTest {

    @Before
    public void setUp() {
        // Clears the database holder, so each test's new Application opens its own database
        // instead of the one left by the previous test.
        TestSupport.reset();
    }

    @Test
    public void wrongPickThenRightPickThenNext() throws Exception {
        SayActivity ac = open(R.id.clYan);
        // The loading dialog opens at start (the loads may already be done during setup).
        Dialog loading = ShadowDialog.getLatestDialog();
        // At this point the latest dialog must be the ProgressDialog; if any other dialog had
        // opened later, the cast would fail.
        assertEquals(ac.getString(R.string.loading), shadowOf((ProgressDialog) loading).getMessage().toString());
        TestSupport.settle();
        assertFalse(loading.isShowing());

        // Filtered by SayActivity.sayKeyword so the rows match the category this screen shows;
        // column 1 is the question and column 2 the answer.
        List<String[]> rows = TestSupport.rows("riddle_saying.txt", SayActivity.sayKeyword);
        ActivitySayBinding b = ac.mDataBinding;
        assertEquals(ac.getString(R.string.page_number_form, "1/" + rows.size()), b.tvPage.getText().toString());
        assertEquals(rows.get(0)[1], b.tvDescription.getText().toString());
        int right = answerRow(ac, rows.get(0)[2]);

        // (right + 1) % 4 always lands on another of the four rows, e.g. right 3 gives row 0.
        TestSupport.clickItem(b.rvCandidates, (right + 1) % 4);
        View wrong = TestSupport.row(b.rvCandidates, (right + 1) % 4);
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.iv_tag).getVisibility());
        assertEquals(Color.parseColor("#E06149"), ((TextView) wrong.findViewById(R.id.tv_item)).getCurrentTextColor());
        // Advancing the main looper one second runs the delayed reset of the wrong row's tag and
        // text colour.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, wrong.findViewById(R.id.iv_tag).getVisibility());
        assertEquals(Color.parseColor("#214357"), ((TextView) wrong.findViewById(R.id.tv_item)).getCurrentTextColor());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ResultDialog);

        b.ivSayAnswer.performClick();
        TestSupport.settle();
        // After the answer button, the right candidate reports see type 2.
        assertEquals(2, SayActivity.getSayAdapter(ac).getItem(right).getSeeType());

        TestSupport.clickItem(b.rvCandidates, right);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result instanceof ResultDialog && result.isShowing());
        // imageThree is the result dialog's next control; the settle lets the next saying load.
        result.findViewById(R.id.imageThree).performClick();
        TestSupport.settle();
        assertEquals(ac.getString(R.string.page_number_form, "2/" + rows.size()), b.tvPage.getText().toString());
        assertEquals(rows.get(1)[1], b.tvDescription.getText().toString());
        answerRow(ac, rows.get(1)[2]);
        // Progress is stored as the page reached, so moving to page 2 stores 2.
        assertEquals(2, saved());
    }

    /** Every saying, the last included, gets four distinct candidates with its answer; the last offers no next. */
    @Test
    public void everySayingHasItsCandidatesAndTheLastEnds() throws Exception {
        SayActivity ac = open(R.id.clShangshu);
        TestSupport.settle();
        List<String[]> rows = TestSupport.rows("riddle_saying.txt", SayActivity.sayKeyword);
        Set<Integer> answerPositions = new HashSet<>();
        // Answers every saying in file order; each pass checks the question and taps the answer,
        // then goes on unless it is the last.
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.get(i)[1], ac.mDataBinding.tvDescription.getText().toString());
            int right = answerRow(ac, rows.get(i)[2]);
            answerPositions.add(right);
            TestSupport.clickItem(ac.mDataBinding.rvCandidates, right);
            Dialog result = ShadowDialog.getLatestDialog();
            View next = result.findViewById(R.id.imageThree);
            // On the last saying the next control is hidden, so nothing is clicked and the loop
            // ends.
            if (i == rows.size() - 1) {
                assertEquals(View.GONE, next.getVisibility());
            } else {
                next.performClick();
                TestSupport.settle();
            }
        }
        assertEquals(rows.size(), saved());
        // If the answer sat at the same index for every saying, the set would hold one value, so
        // more than one shows the candidates are shuffled.
        assertTrue("candidates shuffled", answerPositions.size() > 1);
    }

    /** The picker locks pages past the progress; going back to a reached one saves no progress. */
    @Test
    public void pickerLocksPagesPastProgressAndGoingBackSavesNothing() throws Exception {
        // Seeding progress 7 under this category's key before opening makes the screen start on
        // page 7, which is row index 6.
        RiddlePositionHelper.sp.putInt(7, RiddlePositionHelper.getKey(RiddleConst.FuncType.SAYING,
                RuntimeEnvironment.getApplication().getString(R.string.say_key_xie)));
        SayActivity ac = open(R.id.clXie);
        TestSupport.settle();
        List<String[]> rows = TestSupport.rows("riddle_saying.txt", SayActivity.sayKeyword);
        assertEquals(rows.get(6)[1], ac.mDataBinding.tvDescription.getText().toString());

        ac.mDataBinding.flSaySelect.performClick();
        TestSupport.settle();
        SaySelectDialog picker = (SaySelectDialog) ShadowDialog.getLatestDialog();
        assertEquals("7/" + rows.size(), picker.mDataBinding.tvTitle.getText().toString());
        GridView grid = grid(picker.mDataBinding.viewPager);
        // Cell 7 is the eighth page, one past the saved progress, so a toast refuses it and the
        // picker stays open.
        tapCell(grid, 7);
        assertEquals(ac.getString(R.string.level_locked), ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());

        // Cell 2 is page 3, already reached, so the tap closes the picker and shows that saying.
        tapCell(grid, 2);
        assertFalse(picker.isShowing());
        assertEquals(ac.getString(R.string.page_number_form, "3/" + rows.size()), ac.mDataBinding.tvPage.getText().toString());
        assertEquals(rows.get(2)[1], ac.mDataBinding.tvDescription.getText().toString());
        TestSupport.clickItem(ac.mDataBinding.rvCandidates, answerRow(ac, rows.get(2)[2]));
        ShadowDialog.getLatestDialog().findViewById(R.id.imageThree).performClick();
        TestSupport.settle();
        assertEquals(rows.get(3)[1], ac.mDataBinding.tvDescription.getText().toString());
        // Progress stays at 7 because moving on to page 4 does not pass what was saved.
        assertEquals(7, saved());
    }

    /** A saved page past the last saying loads no saying: the loading dialog still closes. */
    @Test
    public void savedPagePastTheEndStillClosesTheLoadingDialog() throws Exception {
        // 99 is past every row of the category, so no saying loads.
        RiddlePositionHelper.sp.putInt(99, RiddlePositionHelper.getKey(RiddleConst.FuncType.SAYING,
                RuntimeEnvironment.getApplication().getString(R.string.say_key_xie)));
        SayActivity ac = open(R.id.clXie);
        TestSupport.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SayActivity.getSayAdapter(ac).getData().isEmpty());
    }

    private static SayActivity open(int tile) {
        return TestSupport.openFromHub(tile, SayActivity.class).get();
    }

    /** Checks four distinct candidates, no loading dialog left, and returns the answer's row. */
    private static int answerRow(SayActivity ac, String answer) {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<SayBean> data = SayActivity.getSayAdapter(ac).getData();
        Set<String> answers = new HashSet<>();
        for (SayBean bean : data) {
            answers.add(bean.getAnswer());
        }
        assertEquals(4, data.size());
        assertEquals(4, answers.size());
        assertTrue(answers.contains(answer));
        // The loop needs no bound: the contains check above guarantees a match among the four
        // rows.
        for (int i = 0; ; i++) {
            if (data.get(i).getAnswer().equals(answer)) {
                return i;
            }
        }
    }

    private static int saved() {
        // Reads the stored progress for the category the open screen shows.
        return RiddlePositionHelper.getPosition(RiddleConst.FuncType.SAYING, SayActivity.sayKeyword);
    }

    private static GridView grid(ViewPager pager) {
        // A ViewPager creates its page views only on layout, so an unlaid pager is first measured
        // and laid out at a fixed 960 by 900; its first child is the first page's grid.
        if (pager.getChildCount() == 0) {
            pager.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 960, 900);
        }
        return (GridView) pager.getChildAt(0);
    }

    private static void tapCell(GridView grid, int pos) {
        // The cell view comes fresh from the adapter rather than from the screen, and the position
        // doubles as the id; settle then lets the click's work finish.
        grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, pos);
        TestSupport.settle();
    }

}
