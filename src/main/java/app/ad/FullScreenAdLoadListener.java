/*
 * Drives a full-screen video ad request. On load it attaches the interaction listener, and when
 * the cached ad arrives it shows the ad in the activity and records a success event under the
 * position id. An error ends the caller's stat session, records an error event and logs the code.
 * On the success path the session is ended by FullScreenAdInteractionListener when the ad closes.
 */
package app.ad;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.util.AdHelper;

import stark.common.basic.event.IEventStat;

public final class FullScreenAdLoadListener implements TTAdNative.FullScreenVideoAdListener {

    public final AdManager manager;
    public final IEventStat.IStatEventCallback statCallback;
    public final Activity  activity;
    public final String   posId;

    public FullScreenAdLoadListener(AdManager manager, IEventStat.IStatEventCallback statCallback, Activity activity, String posId) {
        this.manager      = manager;
        this.statCallback = statCallback;
        this.activity     = activity;
        this.posId        = posId;
    }

    @Override
    public final void onError(int code, String message) {
        this.manager.getClass();
        AdHelper.notifyStatEnd(this.statCallback);
        AdHelper.statEvent(this.activity, this.posId, "error");
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = new FullScreenAdInteractionListener(this);
        // The ad is not shown here; display waits for onFullScreenVideoCached, which receives the
        // ad.
        ad.setFullScreenVideoAdInteractionListener(listener);
    }

    @Override
    public final void onFullScreenVideoCached() {
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // A null cached ad is neither shown nor counted, and the caller's stat session is not
        // ended here.
        if (ad != null) {
            Activity activity = this.activity;
            ad.showFullScreenVideoAd(activity);
            String posId = this.posId;
            this.manager.getClass();
            AdHelper.statEvent(activity, posId, "success");
        }
        LogUtils.d("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
