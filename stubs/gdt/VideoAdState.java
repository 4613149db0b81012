// Stand-in for the ad mediation GDT adapter's native video state: its event callback.
package gdt;

import mediation.AdEventCallback;

public class VideoAdState {
    public AdEventCallback callback;

    /** Reports a click on the video (code 60004). */
    public void dispatchClick() {
        AdEventCallback.send(callback, 60004);
    }
}
