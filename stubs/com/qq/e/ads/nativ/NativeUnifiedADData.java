// Plain stand-in for the ad SDK (no ads are shown here): one loaded native ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
