// Stand-in for the ad mediation adapter helper a_2: fills event arrays and logs.
package com.bytedance.msdk.adapter.baidu;

import android.util.Log;
import android.util.SparseArray;

public final class a_2 {

    private a_2() {
    }

    /** Puts the event code under codeKey and the result class under classKey. */
    public static void h(int code, SparseArray<Object> arr, int codeKey, int classKey, Class cls) {
        arr.put(codeKey, code);
        arr.put(classKey, cls);
    }

    public static void v(String msg, Object value) {
        Log.v("Mediation", msg + value);
    }
}
