// Stand-in for utilcode LogUtils (shortened name): logs its arguments on one line.
package com.blankj.utilcode.util;

import android.util.Log;

public final class n_2 {

    private n_2() {
    }

    public static void a(Object... contents) {
        StringBuilder text = new StringBuilder();
        for (Object content : contents) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(content);
        }
        Log.d("LogUtils", text.toString());
    }
}
