/*
 * Robolectric tests play the guess-the-idiom screen opened from its hub tile: tvClue shows the
 * explanation of the answer idiom, and rvOptions lists four idioms with letter badges. The answer
 * and the options are read through the activity's static getters, so the tests find the right row
 * at run time instead of knowing the data. A tap shows a right or wrong mark on that row, and only
 * the right one opens the result dialog. The dialog's third button moves to the next level and its
 * first button closes it, and marks hide again about a second after a tap.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import flc.ast.activity.GuessIdiomsActivity;
import flc.ast.adapter.IdiomGuessOneAdapter;

/** Guess the idiom: a clue and four idioms; wrong picks marked, the right one opens the result dialog, next moves on. */
@RunWith(RobolectricTestRunner.class)
public class GuessIdiomsTest {

    /**
     * A mark's state is read from the drawable resource its image was created from.
     */
    private static final int MARK_WRONG = R.drawable.ic_mark_wrong;
    private static final int MARK_RIGHT = R.drawable.ic_mark_right;

    private GuessIdiomsActivity ac;
    private RecyclerView rv;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Each test gets a fresh screen after the reset. rv is kept for taps and row lookups.
        ac = TestSupport.openFromHub(R.id.clGuess, GuessIdiomsActivity.class).get();
        rv = ac.findViewById(R.id.rvOptions);
    }

    @Test
    public void wrongPickThenRightPickThenNext() {
        assertEquals(label(1), text(R.id.tvLevel));
        assertEquals(answer().getExplanation(), text(R.id.tvClue));
        assertEquals(4, options().size());

        int wrong = wrongPosition();
        TestSupport.clickItem(rv, wrong);
        assertEquals(MARK_WRONG, markRes(wrong));
        // A wrong pick opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        TestSupport.clickItem(rv, options().indexOf(answer()));
        assertEquals(MARK_RIGHT, markRes(options().indexOf(answer())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Kept so the answer after next can be compared with it.
        Idiom old = answer();
        dialog.findViewById(R.id.imageThree).performClick();
        TestSupport.settle();

        assertFalse(dialog.isShowing());
        assertEquals(label(2), text(R.id.tvLevel));
        // The next level has another answer idiom, and its clue follows it.
        assertFalse(old.equals(answer()));
        assertEquals(answer().getExplanation(), text(R.id.tvClue));
        // All four marks are hidden on the new level.
        for (int i = 0; i < 4; i++) {
            assertEquals(View.INVISIBLE, mark(i).getVisibility());
        }
    }

    @Test
    public void marksTellRightFromWrongAndHideAfterASecond() {
        // The expected badge for each of the four rows, in row order.
        int[] badges = {R.drawable.ic_badge_a, R.drawable.ic_badge_b, R.drawable.ic_badge_c, R.drawable.ic_badge_d};
        // Row 0 is tapped here, once, and the loop below skips tapping it again.
        TestSupport.clickItem(rv, 0);
        for (int i = 0; i < 4; i++) {
            ImageView badge = row(i).findViewById(R.id.ivBadge);
            assertEquals(badges[i], shadowOf(badge.getDrawable()).getCreatedFromResId());
        }
        // Every row in turn: only the answer gets the right mark and the dialog.
        for (int i = 0; i < 4; i++) {
            if (i != 0) {
                TestSupport.clickItem(rv, i);
            }
            boolean right = options().get(i).equals(answer());
            assertEquals(View.VISIBLE, mark(i).getVisibility());
            assertEquals(right ? MARK_RIGHT : MARK_WRONG, markRes(i));
            assertEquals(right, ShadowDialog.getLatestDialog() != null);
            // Clearing the latest dialog means the next row's check sees only a dialog opened by
            // that row's tap.
            ShadowDialog.reset();
        }
        // Advancing the main looper by 1100 ms, just over a second, lets the delayed hide run for
        // every mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        for (int i = 0; i < 4; i++) {
            assertEquals(View.INVISIBLE, mark(i).getVisibility());
        }
        // The dialog's close button leaves the question as it is.
        TestSupport.clickItem(rv, options().indexOf(answer()));
        ShadowDialog.getLatestDialog().findViewById(R.id.imageOne).performClick();
        TestSupport.settle();
        // Closing the dialog keeps level 1.
        assertEquals(label(1), text(R.id.tvLevel));
    }

    private Idiom answer() {
        return GuessIdiomsActivity.getGame(ac).getAnswerIdiom();
    }

    private List<Idiom> options() {
        IdiomGuessOneAdapter adapter = GuessIdiomsActivity.getGuessAdapter(ac);
        return adapter.getData();
    }

    private int wrongPosition() {
        // Row 0, or row 1 when row 0 holds the answer.
        return options().get(0).equals(answer()) ? 1 : 0;
    }

    private View row(int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private ImageView mark(int position) {
        return row(position).findViewById(R.id.ivMark);
    }

    private int markRes(int position) {
        return shadowOf(mark(position).getDrawable()).getCreatedFromResId();
    }

    private String label(int n) {
        // Joins the prefix string, the number and the suffix string. Level 2 gives prefix + "2" +
        // suffix.
        return ac.getString(R.string.level_prefix) + n + ac.getString(R.string.level_suffix);
    }

    private String text(int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }
}
