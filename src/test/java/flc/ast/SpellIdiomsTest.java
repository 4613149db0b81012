/*
 * Plays the pinyin spelling screen opened from its hub tile. The tests read the round's answer
 * idiom from the game, find its characters in the grid, tap them and compare each tile's
 * background resource. Tapping the answer's characters in order ends the round: the explanation
 * panel shows, and a dialog opens whose imageThree view starts the next level. ivSpellNext also
 * advances a level. The helpers re-read the adapter data on every call, so they follow the current
 * grid.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.SpellIdiomsActivity;

/** Spell by pinyin: pinyin and a character grid; the answer's characters tapped in order end the round. */
@RunWith(RobolectricTestRunner.class)
public class SpellIdiomsTest {

    /**
     * Compared with the resource id that Robolectric records for the drawable a tile's background
     * was created from.
     */
    private static final int TILE_NORMAL = R.drawable.bg_tile_normal;
    private static final int TILE_WRONG = R.drawable.bg_tile_wrong;
    private static final int TILE_RIGHT = R.drawable.bg_tile_right;

    private SpellIdiomsActivity ac;
    private RecyclerView rv;

    @Before
    public void setUp() {
        TestSupport.reset();
        // Each test gets a fresh database and a screen opened the way the hub opens it.
        ac = TestSupport.openFromHub(R.id.clSpell, SpellIdiomsActivity.class).get();
        rv = ac.findViewById(R.id.rvChars);
    }

    @Test
    public void wrongTapThenTheFourRightTapsThenNext() {
        Idiom answer = answer();
        assertEquals(label(1), text(R.id.tvLevel));
        assertEquals(answer.getPinyin(), text(R.id.tvPinyin));
        // The grid is four columns wide and filled in whole rows.
        assertEquals(4, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(0, chars().size() % 4);
        assertEquals(View.GONE, ac.findViewById(R.id.explainPanel).getVisibility());

        int wrong = firstOtherThan(answer.getWord());
        // A character not in the answer takes the wrong background and opens no dialog.
        assertEquals(TILE_WRONG, tap(wrong));
        assertNull(ShadowDialog.getLatestDialog());

        // Taps follow the answer's character order, each on its own tile.
        for (int p : answerPositions(answer.getWord())) {
            assertEquals(TILE_RIGHT, tap(p));
        }
        assertEquals(View.VISIBLE, ac.findViewById(R.id.explainPanel).getVisibility());
        assertEquals(answer.getWord() + ": " + answer.getPinyin(), text(R.id.tvWordPinyin));
        assertEquals(answer.getExplanation(), text(R.id.tvExplain));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);

        dialog.findViewById(R.id.imageThree).performClick();
        TestSupport.settle();
        assertEquals(label(2), text(R.id.tvLevel));
        // The next level must pick a different idiom from the one just solved.
        assertFalse(answer.equals(answer()));
        assertEquals(answer().getPinyin(), text(R.id.tvPinyin));
        assertEquals(View.GONE, ac.findViewById(R.id.explainPanel).getVisibility());

        // The next button moves on a level without the round being solved.
        ac.findViewById(R.id.ivSpellNext).performClick();
        TestSupport.settle();
        assertEquals(label(3), text(R.id.tvLevel));
    }

    @Test
    public void tapsAfterTheRoundAreIgnored() {
        List<Integer> positions = answerPositions(answer().getWord());
        for (int p : positions) {
            tap(p);
        }
        // Clearing recorded dialogs means any dialog opened after this point would show up as the
        // latest.
        ShadowDialog.reset();
        int other = firstOtherThan(answer().getWord());
        assertEquals(TILE_NORMAL, tap(other));
        // Its tag stays false, so the late tap did not mark the tile.
        assertFalse((Boolean) row(other).getTag());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private Idiom answer() {
        return SpellIdiomsActivity.getGame(ac).getAnswerIdiom();
    }

    private List<String> chars() {
        return SpellIdiomsActivity.getPyCharAdapter(ac).getData();
    }

    /** A grid position for each character of word in order, each position used once. */
    private List<Integer> answerPositions(String word) {
        // Takes the first grid position holding the character that is not already used, so a
        // repeated character maps to separate tiles: grid A B A C and word AA give 0, then 2.
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < word.length(); i++) {
            String ch = word.substring(i, i + 1);
            int p = -1;
            for (int k = 0; k < chars().size() && p < 0; k++) {
                if (chars().get(k).equals(ch) && !positions.contains(k)) {
                    p = k;
                }
            }
            assertTrue("grid lacks " + ch, p >= 0);
            positions.add(p);
        }
        return positions;
    }

    private int firstOtherThan(String word) {
        for (int k = 0; k < chars().size(); k++) {
            // Uses String.contains, so a tile counts as other only if its character appears
            // nowhere in the word.
            if (!word.contains(chars().get(k))) {
                return k;
            }
        }
        throw new AssertionError("no other character in the grid");
    }

    /** Taps a tile and gives back its background. */
    private int tap(int position) {
        TestSupport.clickItem(rv, position);
        return tileRes(position);
    }

    private View row(int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private int tileRes(int position) {
        // Robolectric's drawable shadow gives the resource id the background was loaded from.
        return shadowOf(row(position).getBackground()).getCreatedFromResId();
    }

    private String label(int n) {
        // Built from the same prefix and suffix strings as the screen's level label.
        return ac.getString(R.string.level_prefix) + n + ac.getString(R.string.level_suffix);
    }

    private String text(int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }
}
