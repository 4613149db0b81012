/*
 * Handles a reward video request. The loaded ad receives a RewardAdInteractionListener tied to
 * this object, and once the ad is cached it is shown in the stored activity and a success event is
 * recorded under ID_AD_Rewarded. On error an error event is recorded and the caller's stat session
 * ends.
 */
package app.ad;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.util.AdHelper;

import stark.common.basic.event.IEventStat;

public final class RewardAdLoadListener implements TTAdNative.RewardVideoAdListener {

    public final AdManager manager;
    public final Activity  activity;
    public final IEventStat.IStatEventCallback statCallback;

    public RewardAdLoadListener(AdManager manager, Activity activity, IEventStat.IStatEventCallback statCallback) {
        this.manager      = manager;
        this.activity     = activity;
        this.statCallback = statCallback;
    }

    @Override
    public final void onError(int code, String message) {
        this.manager.getClass();
        AdHelper.statEvent(this.activity, "ID_AD_Rewarded", "error");
        // Ending the session here is the only signal the caller gets when no ad will appear, since
        // the close callback never fires.
        AdHelper.notifyStatEnd(this.statCallback);
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
        ad.setRewardAdInteractionListener(new RewardAdInteractionListener(this));
    }

    @Override
    public final void onRewardVideoCached() {
        LogUtils.d("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        Activity activity = this.activity;
        ad.showRewardVideoAd(activity);
        this.manager.getClass();
        AdHelper.statEvent(activity, "ID_AD_Rewarded", "success");
    }
}
