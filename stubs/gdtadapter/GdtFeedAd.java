// Plain stand-in for the ad mediation SDK's wrapper of one loaded feed ad.
package gdtadapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class GdtFeedAd {
    public boolean exposed;
    public GdtFeedAdEventListener eventListener;
    public NativeUnifiedADData adData;
}
