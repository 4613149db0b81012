// Stand-in for the stark framework's IEventStat: the ad requests that EventStatProxy hands to the app.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public interface IEventStat {

    /** Shows a banner ad in container. */
    void statEvent1(Activity activity, ViewGroup container);

    /** Shows a feed (native express) ad in container. */
    void statEvent5(Activity activity, ViewGroup container);

    /** Told when an ad's run is over (closed, failed or disliked). */
    interface IStatEventCallback {
        void onStatEndCb();
    }

    /** A callback that is also told of a reward earned. */
    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int count);
    }
}
