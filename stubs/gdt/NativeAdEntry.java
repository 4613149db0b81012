// Stand-in for the ad mediation GDT adapter's second native ad wrapper (same shape as NativeAdItem).
package gdt;

public class NativeAdEntry extends NativeAdItem {
}
