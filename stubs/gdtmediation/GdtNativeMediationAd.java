// Plain stand-in for the ad mediation SDK's native ad, told of its clicks and shows.
package gdtmediation;

public class GdtNativeMediationAd {
    public int clicks;
    public int shows;

    public void notifyOnClickAd() {
        clicks++;
    }

    public void notifyOnShowAd() {
        shows++;
    }
}
