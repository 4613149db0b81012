// Stand-in for the ad mediation GDT adapter's second native list request state.
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import mediation.AdEventCallback;

public class NativeListHolder {
    public AdEventCallback loadCallback;

    /** Reports a failed load (code 60001 with the wrapped error) when a load callback is set. */
    public static void notifyLoadFailed(NativeListHolder holder, AdError adError) {
        if (holder.loadCallback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60001);
            args.put(-99999985, null);
            args.put(50006, new AdErrorWrapper(adError));
            holder.loadCallback.apply(args);
        }
    }
}
