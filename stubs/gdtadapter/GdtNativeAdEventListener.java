// Plain stand-in for the ad mediation SDK's listener of one native ad's events.
package gdtadapter;

public class GdtNativeAdEventListener {
    public final GdtNativeAd ad;

    public GdtNativeAdEventListener(GdtNativeAd ad) {
        this.ad = ad;
    }
}
