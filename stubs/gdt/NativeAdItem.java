// Stand-in for the ad mediation GDT adapter's native ad wrapper: one loaded ad and its event callback.
package gdt;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import mediation.AdEventCallback;

public class NativeAdItem {
    public boolean released;
    public NativeADEventListener eventHandler;
    public NativeUnifiedADData adData;
    public AdEventCallback callback;

    /** Reports a click (code 60004). */
    public void dispatchClick() {
        AdEventCallback.send(callback, 60004);
    }
}
