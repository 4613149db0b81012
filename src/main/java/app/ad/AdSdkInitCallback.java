/*
 * Adapts the ad SDK's initialization callback to an AdCallback. Both outcomes go to
 * AdHelper.notifyInitResult with the stored listener and a flag, true on success and false on
 * failure, and the failure code and message are dropped.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.util.AdHelper;

import flc.ast.AdCallback;

/**
 * Forwards the ad SDK initialization result to the given callback.
 */
public final class AdSdkInitCallback implements TTAdSdk.Callback {

    public final AdManager manager;
    public final AdCallback listener;

    public AdSdkInitCallback(AdManager manager, AdCallback cb) {
        this.manager = manager;
        this.listener = cb;
    }

    @Override
    public final void fail(int code, String message) {
        this.manager.getClass();
        AdHelper.notifyInitResult(this.listener, false);
    }

    @Override
    public final void success() {
        this.manager.getClass();
        AdHelper.notifyInitResult(this.listener, true);
    }
}
