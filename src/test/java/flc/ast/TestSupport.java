package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import riddle.db.DbHolder;

/** Shared test helpers: let background work and main-thread posts finish; read shipped data. */
public final class TestSupport {

    private TestSupport() {
    }

    /** A fresh database for the fresh Application of each test. */
    public static void reset() {
        DbHolder.instance = null;
    }

    /** Runs the main looper until the background work and the callbacks it posts are done. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out a RecyclerView and taps the row at position. */
    public static View clickItem(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        settle();
        return item;
    }

    /** Rows per first column (the category key) of a tab-separated asset. */
    public static Map<String, Integer> countByKey(String asset) throws Exception {
        Map<String, Integer> counts = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open(asset), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    counts.merge(line.split("\t")[0], 1, Integer::sum);
                }
            }
        }
        return counts;
    }
}
