/*
 * Tracks playback of a full-screen video ad for its FullScreenAdLoadListener. Each event is
 * logged, and closing the ad also ends the caller's stat session through AdHelper.notifyStatEnd
 * with the loader's stored callback.
 */
package app.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.util.AdHelper;

public final class FullScreenAdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final FullScreenAdLoadListener fullScreenLoader;

    public FullScreenAdInteractionListener(FullScreenAdLoadListener fullScreenLoader) {
        this.fullScreenLoader = fullScreenLoader;
    }

    @Override
    public final void onAdClose() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdClose");
        FullScreenAdLoadListener loader = this.fullScreenLoader;
        loader.manager.getClass();
        // Only close reports back; skip and completion just log, so the caller learns the ad is
        // over only when it is closed.
        AdHelper.notifyStatEnd(loader.statCallback);
    }

    @Override
    public final void onAdShow() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override
    public final void onAdVideoBarClick() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    @Override
    public final void onSkippedVideo() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }

    @Override
    public final void onVideoComplete() {
        Log.d("BDADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }
}
