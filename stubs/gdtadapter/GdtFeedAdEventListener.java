// Plain stand-in for the ad mediation SDK's listener of one feed ad's events.
package gdtadapter;

public class GdtFeedAdEventListener {
    public final GdtFeedAd ad;

    public GdtFeedAdEventListener(GdtFeedAd ad) {
        this.ad = ad;
    }
}
