// Stand-in for the ad mediation SDK's custom loader: bidding mode and the load result of one request.
package mediation;

public interface MediationAdLoader {
    boolean isClientBidding();

    boolean isMultiBidding();

    void notifyAdSuccess(GdtMediationAd ad, AdEventCallback gmAd);

    void notifyAdFailed(int code, String msg);
}
