// Stand-in for the ad mediation SDK's native ad: click and show go out with the mediation event codes.
package mediation;

public class MediationNativeAd {
    public AdEventCallback mGMAd;

    public void notifyOnClickAd() {
        AdEventCallback.send(mGMAd, 1009);
    }

    public void notifyOnShowAd() {
        AdEventCallback.send(mGMAd, 1008);
    }
}
