// Plain stand-in for the ad mediation SDK's feed ad, told of its clicks and shows.
package gdtmediation;

public class GdtFeedMediationAd {
    public int clicks;
    public int shows;

    public void notifyOnClickAd() {
        clicks++;
    }

    public void notifyOnShowAd() {
        shows++;
    }
}
