package ads;

import android.util.Log;

/** Log line helper for the ad layer; also names the riddle database file. */
public final class AdLog {
    private static final String TAG = "AdLog";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static String getDbName() {
        return "riddle.db";
    }
}
