// Stand-in for the ad mediation GDT adapter's native list request state.
package gdt;

import mediation.AdEventCallback;

public class NativeListState {
    public AdEventCallback loadCallback;
}
