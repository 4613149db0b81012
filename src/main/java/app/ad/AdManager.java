package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.AdCallback;

import stark.common.basic.event.IEventStat;

/**
 * Starts the ad SDK and loads banner, feed, full-screen and reward ads through the app.ad listeners.
 * The shared instance is AdConfigHolder.config; EventStatProxy hands it the screens' ad requests.
 */
public final class AdManager implements IEventStat {

    public static final String BANNER_ID = "banner";
    public static final String FEED_ID = "feed";
    public static final String REWARD_ID = "reward";

    /** Number of ads asked for per express load. */
    public int maxCount;
    /** Banner carousel interval in milliseconds. */
    public int slideInterval;

    private final TTAdNative adNative = new TTAdNative();

    AdManager() {
    }

    public void init(Context context, AdCallback callback) {
        TTAdSdk.init(context, new AdSdkInitCallback(this, callback));
    }

    /** Banner into container. */
    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        float width = widthDp(activity);
        adNative.loadBannerExpressAd(BANNER_ID, maxCount, width, width / 6.4f,
                new BannerAdLoadListener(this, container, activity));
    }

    /** Feed ad into container, full width, height chosen by the ad. */
    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        loadFeed(activity, container, null);
    }

    public void loadFeed(Activity activity, ViewGroup container, IStatEventCallback callback) {
        float width = widthDp(activity);
        adNative.loadNativeExpressAd(FEED_ID, maxCount, width, 0,
                new FeedAdLoadListener(this, FEED_ID, width, 0, container, activity, callback));
    }

    /** Full-screen video for the ad place posId; callback is told when it is over. */
    public void loadFullScreen(Activity activity, String posId, IStatEventCallback callback) {
        adNative.loadFullScreenVideoAd(posId, new FullScreenAdLoadListener(this, callback, activity, posId));
    }

    /** Reward video; an IStatEventRewardCallback is also told of the reward. */
    public void loadReward(Activity activity, IStatEventCallback callback) {
        adNative.loadRewardVideoAd(REWARD_ID, new RewardAdLoadListener(this, activity, callback));
    }

    private static float widthDp(Activity activity) {
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels / dm.density;
    }
}
