// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk) TTAdSdk: init always succeeds, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, Callback callback) {
        callback.success();
    }
}
