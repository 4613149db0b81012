/*
 * Receives a feed express ad request result and keeps the request's id, size, container, activity
 * and stat callback, which the interaction and dislike callbacks read back through this object. On
 * success the first ad gets both callbacks and is rendered; its view appears only later, in
 * FeedAdInteractionListener.onRenderSuccess.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.util.AdHelper;

import java.util.List;

import stark.common.basic.event.IEventStat;

public final class FeedAdLoadListener implements TTAdNative.NativeExpressAdListener {

    public final AdManager         manager;
    public final String            adId;
    public final float             width;
    public final float             height;
    public final ViewGroup         container;
    public final Activity          activity;
    public final IEventStat.IStatEventCallback statCallback;

    public FeedAdLoadListener(AdManager manager, String adId, float width, float height,
                              ViewGroup container, Activity activity, IEventStat.IStatEventCallback statCallback) {
        this.manager      = manager;
        this.adId         = adId;
        this.width        = width;
        this.height       = height;
        this.container    = container;
        this.activity     = activity;
        this.statCallback = statCallback;
    }

    @Override
    public final void onError(int code, String message) {
        // Logs the code and message with the ad id and requested width and height, so a failed
        // request can be matched to its slot.
        LogUtils.d(Integer.valueOf(code), message, this.adId, Float.valueOf(this.width), Float.valueOf(this.height));
        this.manager.getClass();
        AdHelper.clearContainer(this.container);
    }

    @Override
    public final void onNativeExpressAdLoad(List list) {
        if (list == null || list.isEmpty()) {
            // A null or empty result leaves the container as it is and sends no stat event.
            return;
        }
        TTNativeExpressAd ad = (TTNativeExpressAd) list.get(0);
        ad.setExpressInteractionListener(new FeedAdInteractionListener(this));
        FeedDislikeCallback respondCallback = new FeedDislikeCallback(this);
        ad.setDislikeCallback(this.activity, respondCallback);
        ad.render();
    }
}
