// Stand-in for the ad mediation GDT adapter's interstitial request state.
package gdt;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import mediation.AdEventCallback;

public class InterstitialAdState {
    public AdEventCallback loadCallback;
    public UnifiedInterstitialAD interstitialAd;
    public InterstitialAdHolder adHolder;
}
