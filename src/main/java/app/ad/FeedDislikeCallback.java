/*
 * On a chosen dislike reason, empties the container owned by the FeedAdLoadListener and then ends
 * the caller's stat session through AdHelper.notifyStatEnd with the stored callback; cancel and
 * show events are ignored.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import app.util.AdHelper;

/**
 * Clears the feed ad container when the user dislikes the ad.
 */
public final class FeedDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final FeedAdLoadListener feedLoader;

    public FeedDislikeCallback(FeedAdLoadListener feedLoader) {
        this.feedLoader = feedLoader;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforced) {
        FeedAdLoadListener loader = feedLoader;
        AdManager manager = loader.manager;
        manager.getClass();
        AdHelper.clearContainer(loader.container);
        manager.getClass();
        // Called after clearing, so the caller is told only once the ad is gone.
        AdHelper.notifyStatEnd(loader.statCallback);
    }

    @Override
    public final void onShow() {
    }
}
