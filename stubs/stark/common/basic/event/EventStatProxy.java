// Stand-in for the stark framework's EventStatProxy: hands ad requests to the registered IEventStat.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private IEventStat eventStat;

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** The app registers its ad manager here; without one, requests are dropped. */
    public void setEventStat(IEventStat eventStat) {
        this.eventStat = eventStat;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        if (eventStat != null) {
            eventStat.statEvent1(activity, container);
        }
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        if (eventStat != null) {
            eventStat.statEvent5(activity, container);
        }
    }
}
