/*
 * Places a rendered banner express ad in the container held by the BannerAdLoadListener that
 * created it; the click, dismiss, show and render-failure events are ignored.
 */
package app.ad;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class BannerAdInteractionListener implements TTNativeExpressAd.AdInteractionListener {

    public final BannerAdLoadListener bannerLoader;

    public BannerAdInteractionListener(BannerAdLoadListener bannerLoader) {
        this.bannerLoader = bannerLoader;
    }

    @Override
    public final void onAdClicked(View view, int type) {
    }

    @Override
    public final void onAdDismiss() {
    }

    @Override
    public final void onAdShow(View view, int type) {
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        BannerAdLoadListener loader = this.bannerLoader;
        ViewGroup container = loader.container;
        loader.manager.getClass();
        // Clearing first keeps a single banner in the container, so a newly rendered ad replaces
        // the previous view instead of being added beside it.
        container.removeAllViews();
        container.addView(view);
    }
}
