// Stand-in for the ad mediation SDK's event bridge: an event goes out as a SparseArray of keyed values.
package mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.baidu.a_2;

public interface AdEventCallback {

    void apply(SparseArray<Object> args);

    /** Sends an event that carries only its code (as the router builds them); nothing without a callback. */
    static void send(AdEventCallback callback, int code) {
        if (callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            a_2.h(code, args, -99999987, -99999985, Void.class);
            callback.apply(args);
        }
    }
}
