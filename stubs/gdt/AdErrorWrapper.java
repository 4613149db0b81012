// Stand-in for the ad mediation GDT adapter's error wrapper: carries the GDT error to the mediation layer.
package gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
