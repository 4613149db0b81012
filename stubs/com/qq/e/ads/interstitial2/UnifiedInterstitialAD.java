// Stand-in for the GDT ad SDK UnifiedInterstitialAD: a loaded interstitial (nothing is called on it here).
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
