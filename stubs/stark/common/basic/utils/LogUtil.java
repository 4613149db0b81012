// Stand-in for the stark framework LogUtil: writes its messages to the error log under a tag.
package stark.common.basic.utils;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void eTag(String tag, Object... msgs) {
        StringBuilder text = new StringBuilder();
        for (Object msg : msgs) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(msg);
        }
        Log.e(tag, text.toString());
    }
}
