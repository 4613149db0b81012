// Stand-in for the ad mediation SDK's GDT video ad: only its log tag is read.
package mediation;

public class GdtVideoAd {
    public final String tag;

    public GdtVideoAd(String tag) {
        this.tag = tag;
    }
}
