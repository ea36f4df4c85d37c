// Plain stand-in for the ad mediation SDK's error of a load or a video, wrapping the ad SDK's.
package gdtadapter;

import com.qq.e.comm.util.AdError;

public class GdtAdError {
    public final AdError adError;

    public GdtAdError(AdError adError) {
        this.adError = adError;
    }
}
