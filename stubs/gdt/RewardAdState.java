// Stand-in for the ad mediation GDT adapter's reward ad state: its event callback.
package gdt;

import mediation.AdEventCallback;

public class RewardAdState {
    public AdEventCallback callback;
}
