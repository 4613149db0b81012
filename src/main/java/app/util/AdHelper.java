package app.util;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import flc.ast.AdCallback;

import stark.common.basic.event.IEventStat;

/**
 * Small helpers shared by the ad listeners.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static void notifyInitResult(AdCallback callback, boolean success) {
        if (callback != null) {
            callback.onInitResult(success);
        }
    }

    /**
     * Records an ad stat: eventId names the ad place, value the outcome ("success", "error", "ad_null").
     */
    public static void statEvent(Activity activity, String eventId, String value) {
        Log.i("BDADManager:", "stat " + eventId + " = " + value);
    }

    public static void clearContainer(ViewGroup container) {
        container.removeAllViews();
    }

    public static void notifyStatEnd(IEventStat.IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatEndCb();
        }
    }
}
