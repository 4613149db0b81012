package app.task;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ad.BannerAdLoadListener;

/**
 * Renders a loaded express ad on the UI thread. Kind 1 is the banner render, the only kind in use.
 */
public final class AdRenderTask implements Runnable {

    public final int kind;
    public final BannerAdLoadListener loader;
    public final TTNativeExpressAd ad;

    public AdRenderTask(int kind, BannerAdLoadListener loader, TTNativeExpressAd ad) {
        this.kind = kind;
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.render();
    }
}
