// Plain stand-in for the ad mediation SDK's wrapper of one loaded native ad.
package gdtadapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtNativeAd {
    public boolean exposed;
    public GdtNativeAdEventListener eventListener;
    public NativeUnifiedADData adData;
}
