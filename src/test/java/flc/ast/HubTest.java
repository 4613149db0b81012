/*
 * A Robolectric test of the launcher hub checks that the four saying counts equal the counts per
 * key that TestSupport.countByKey reads from the riddle_saying.txt asset. It also checks that a
 * riddle tile and a saying tile each start their activity, with that activity's static keyword
 * field set to the tile's key string.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayActivity;

/** The launcher shows the hub with the saying counts of the data, and tiles open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void hubShowsCountsAndTilesOpenScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The counts are filled after setup, so settle runs before they are read.
        TestSupport.settle();

        Map<String, Integer> counts = TestSupport.countByKey("riddle_saying.txt");
        // If a key is missing from the asset, String.valueOf gives "null", which cannot match a
        // shown number.
        assertEquals(String.valueOf(counts.get(activity.getString(R.string.say_key_yan))), text(activity, R.id.tvYanCount));
        assertEquals(String.valueOf(counts.get(activity.getString(R.string.say_key_xie))), text(activity, R.id.tvXieCount));
        assertEquals(String.valueOf(counts.get(activity.getString(R.string.say_key_cc))), text(activity, R.id.tvCcCount));
        assertEquals(String.valueOf(counts.get(activity.getString(R.string.say_key_shangshu))), text(activity, R.id.tvShangshuCount));

        activity.findViewById(R.id.llQu).performClick();
        Intent riddle = shadowOf(activity).getNextStartedActivity();
        assertEquals(RiddleActivity.class.getName(), riddle.getComponent().getClassName());
        // The keyword is checked on the class's static field, not on the intent.
        assertEquals(activity.getString(R.string.riddle_key_qu), RiddleActivity.riddleKeyword);

        activity.findViewById(R.id.clXie).performClick();
        Intent say = shadowOf(activity).getNextStartedActivity();
        assertEquals(SayActivity.class.getName(), say.getComponent().getClassName());
        assertEquals(activity.getString(R.string.say_key_xie), SayActivity.sayKeyword);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
