package app.ad;

/**
 * Holds the shared ad manager instance with its default settings.
 */
public abstract class AdConfigHolder {

    /**
     * Shared manager: maxCount is 1 and slideInterval is 20000, which banners pass to
     * setSlideIntervalTime.
     */
    public static final AdManager config;

    static {
        AdManager obj = new AdManager();
        obj.maxCount = 1;
        obj.slideInterval = 20000;
        config = obj;
    }
}
