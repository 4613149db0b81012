// Stand-in for the ad mediation GDT adapter's loaded banner: its view and event callback.
package gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;

import mediation.AdEventCallback;

public class BannerAdHolder {
    public UnifiedBannerView bannerView;
    public AdEventCallback callback;
}
