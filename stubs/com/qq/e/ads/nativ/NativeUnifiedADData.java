// Stand-in for the GDT ad SDK NativeUnifiedADData: one loaded native ad (nothing is called on it here).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
