// Stand-in for the ad mediation GDT adapter's banner request state.
package gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import mediation.AdEventCallback;

public class BannerAdState {
    public AdEventCallback loadCallback;
    public UnifiedBannerView bannerView;
    public BannerAdHolder adHolder;

    /** Reports a failed load (code 60001 with the wrapped error) when a load callback is set. */
    public static void notifyLoadFailed(BannerAdState state, AdError adError) {
        if (state.loadCallback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60001);
            args.put(-99999985, null);
            args.put(50006, new AdErrorWrapper(adError));
            state.loadCallback.apply(args);
        }
    }
}
