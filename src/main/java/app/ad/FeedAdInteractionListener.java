/*
 * Places a rendered feed express ad into the container of the FeedAdLoadListener that requested it
 * and records a success stat event under ID_AD_Express; clicks are only logged with their type,
 * and show and render-failure events do nothing.
 */
package app.ad;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.util.AdHelper;

public final class FeedAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final FeedAdLoadListener feedLoader;

    public FeedAdInteractionListener(FeedAdLoadListener feedLoader) {
        this.feedLoader = feedLoader;
    }

    @Override
    public final void onAdClicked(View v, int type) {
        LogUtils.d(type);
    }

    @Override
    public final void onAdShow(View v, int type) {
    }

    @Override
    public final void onRenderFail(View v, String msg, int code) {
    }

    @Override
    public final void onRenderSuccess(View v, float width, float height) {
        FeedAdLoadListener loader = feedLoader;
        AdManager manager = loader.manager;
        manager.getClass();
        ViewGroup container = loader.container;
        // Clearing through AdHelper before adding keeps a single ad view in the container on
        // repeated renders.
        AdHelper.clearContainer(container);
        container.addView(v);
        manager.getClass();
        AdHelper.statEvent(loader.activity, "ID_AD_Express", "success");
    }
}
