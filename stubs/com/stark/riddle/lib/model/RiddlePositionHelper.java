// Stand-in for the riddle library's RiddlePositionHelper: the saved page per (type, keyword).
package com.stark.riddle.lib.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class RiddlePositionHelper {

    /** One store under two names. */
    public static final Store sp = new Store();
    public static final Store preferences = sp;

    public static String getKey(RiddleConst.FuncType type, String keyword) {
        return "riddle_position_" + type.name() + "_" + keyword;
    }

    public static String getAnswerKey(RiddleConst.FuncType type, String keyword) {
        return getKey(type, keyword);
    }

    public static String getPositionKey(RiddleConst.FuncType type, String keyword) {
        return getKey(type, keyword);
    }

    /** The saved 1-based page; 1 when none is saved. */
    public static int getPosition(RiddleConst.FuncType type, String keyword) {
        return sp.prefs.getInt(getKey(type, keyword), 1);
    }

    public static final class Store {
        public final Prefs prefs = new Prefs();

        public void putInt(int value, String key) {
            prefs.shared().edit().putInt(key, value).apply();
        }
    }

    /** Reads the current Application's preferences on every call. */
    public static final class Prefs {
        SharedPreferences shared() {
            return Utils.getApp().getSharedPreferences("riddle_position", Context.MODE_PRIVATE);
        }

        public int getInt(String key, int defValue) {
            return shared().getInt(key, defValue);
        }
    }
}
