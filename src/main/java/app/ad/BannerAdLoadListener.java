/*
 * Handles the result of a banner express ad request. An error clears the container and records an
 * error event, and an empty result records an ad_null event. Otherwise the first ad gets the
 * manager's slide interval, an interaction listener that shows it once rendered, and a dislike
 * callback that removes it, and is then handed to the UI thread through AdRenderTask.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.task.AdRenderTask;
import app.util.AdHelper;

import java.util.List;

import stark.common.basic.utils.LogUtil;

/**
 * Loads a banner express ad into the given container.
 */
public final class BannerAdLoadListener implements TTAdNative.NativeExpressAdListener {

    public final AdManager manager;
    public final ViewGroup container;
    public final Activity  activity;

    public BannerAdLoadListener(AdManager manager, ViewGroup container, Activity activity) {
        this.manager  = manager;
        this.container = container;
        this.activity  = activity;
    }
    @Override
    public final void onError(int code, String message) {
        ViewGroup container = this.container;
        this.manager.getClass();
        // Removes any earlier banner, so a failed load leaves the slot empty.
        container.removeAllViews();
        AdHelper.statEvent(this.activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", code, message);
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        AdManager manager = this.manager;
        Activity activity = this.activity;
        if (list == null || list.isEmpty()) {
            manager.getClass();
            AdHelper.statEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        // Only the first ad is used; any further ads in the list are ignored.
        TTNativeExpressAd ad = (TTNativeExpressAd) list.get(0);
        if (ad != null) {
            ad.setSlideIntervalTime(manager.slideInterval);
            ad.setExpressInteractionListener(new BannerAdInteractionListener(this));
            ad.setDislikeCallback(activity, new BannerDislikeCallback(this));
            // The listeners are attached before the task is posted, so the render result already
            // reaches BannerAdInteractionListener when AdRenderTask runs on the UI thread.
            activity.runOnUiThread(new AdRenderTask(1, this, ad));
        }
    }
}
