// Stand-in for the ad mediation GDT adapter's loaded interstitial: the ad and its event callback.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import mediation.AdEventCallback;

public class InterstitialAdHolder {
    public UnifiedInterstitialAD interstitialAd;
    public AdEventCallback callback;
}
