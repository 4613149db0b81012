// Stand-in for com.stark.idiom.lib IdiomPassHelper: the saved progress (last reached puzzle id) of the two puzzle games.
package com.stark.idiom.lib.model.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class IdiomPassHelper {
    public static final String KEY_PJ_PASS = "key_idiom_pj_pass";
    public static final String KEY_ERR_PASS = "key_idiom_err_pass";

    public static final Preferences preferences = new Preferences();

    private IdiomPassHelper() {
    }

    public static int getPjPass() {
        return preferences.getInt(KEY_PJ_PASS);
    }

    public static int getErrPass() {
        return preferences.getInt(KEY_ERR_PASS);
    }

    /** The store behind the progress keys. */
    public static final class Preferences {
        private static SharedPreferences sp() {
            // Resolved per call: the Application may change (tests).
            return Utils.getApp().getSharedPreferences("idiom_lib", Context.MODE_PRIVATE);
        }

        /** The int under key, 1 when none. */
        public int getInt(String key) {
            return sp().getInt(key, 1);
        }

        /** Writes value under key. */
        public void putInt(int value, String key) {
            sp().edit().putInt(key, value).apply();
        }
    }
}
