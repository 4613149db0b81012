// Stand-in for the ad mediation SDK's GDT banner ad: one request, its banner view and its price.
package mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtMediationAd {
    /** Set once the load result has gone to the loader; later results are dropped. */
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public AdConfigHolder configHolder;
    public AdEventCallback mGMAd;
    public int cpm;
    public String cpmLevel;

    public void setCpm(int cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
