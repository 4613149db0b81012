/*
 * Removes the banner from its container when the user picks a dislike reason; cancelling or
 * showing the dislike menu changes nothing.
 */
package app.ad;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final BannerAdLoadListener bannerLoader;

    public BannerDislikeCallback(BannerAdLoadListener bannerLoader) {
        this.bannerLoader = bannerLoader;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        BannerAdLoadListener loader = this.bannerLoader;
        ViewGroup container = loader.container;
        loader.manager.getClass();
        // Clears every child of the shared container, not only the ad, so the banner slot stays
        // empty until another load fills it.
        container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
