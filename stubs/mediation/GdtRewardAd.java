// Stand-in for the ad mediation SDK's GDT reward ad: the reward it grants and its event callback.
package mediation;

public class GdtRewardAd {
    public AdEventCallback mGMAd;
    private final int rewardAmount;
    private final String rewardName;

    public GdtRewardAd(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
