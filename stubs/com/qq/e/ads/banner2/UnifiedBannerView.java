// Plain stand-in for the ad SDK (no ads are shown here): a banner and its price (ECPM).
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int ecpm;
    public String ecpmLevel;

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
