package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import riddle.db.DbHolder;
import stark.common.basic.utils.RxUtil;

/** Shared test helpers: let background work and main-thread posts finish; read shipped data. */
public final class TestSupport {

    private TestSupport() {
    }

    /** A fresh database for the fresh Application of each test. */
    public static void reset() {
        DbHolder.instance = null;
    }

    /**
     * Runs the main looper until the background work and the callbacks it posts are done: each
     * round queues a marker behind the work already asked for (RxUtil has one worker) and waits for
     * it, so work that a callback asks for in turn is done by a later round.
     */
    public static void settle() {
        for (int round = 0; round < 8; round++) {
            boolean[] done = {false};
            RxUtil.get(result -> done[0] = true, () -> null);
            long end = System.currentTimeMillis() + 10000;
            while (!done[0] && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                sleep(2);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The row's view after the RecyclerView has laid out its pending changes. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays out a RecyclerView and taps the row at position. */
    public static View clickItem(RecyclerView rv, int position) {
        View item = row(rv, position);
        item.performClick();
        settle();
        return item;
    }

    /** Opens a screen the way the hub does: taps its tile, then starts the intent it sent. */
    public static <T extends Activity> ActivityController<T> openFromHub(int tile, Class<T> screen) {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        hub.findViewById(tile).performClick();
        ActivityController<T> controller = Robolectric.buildActivity(screen, shadowOf(hub).getNextStartedActivity()).setup();
        settle();
        return controller;
    }

    /** The rows "key TAB question TAB answer" of a shipped data file, for one key or all (null). */
    public static List<String[]> rows(String asset, String key) throws Exception {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open(asset), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] parts = line.split("\t");
                if (parts.length == 3 && (key == null || parts[0].equals(key))) {
                    rows.add(parts);
                }
            }
        }
        return rows;
    }

    /** Rows per category key of a shipped data file. */
    public static Map<String, Integer> countByKey(String asset) throws Exception {
        Map<String, Integer> counts = new HashMap<>();
        for (String[] row : rows(asset, null)) {
            counts.merge(row[0], 1, Integer::sum);
        }
        return counts;
    }
}
