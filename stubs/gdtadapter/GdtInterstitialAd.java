// Plain stand-in for the ad mediation SDK's wrapper of a loaded ad; interactionCallback gets its events.
package gdtadapter;

import android.util.SparseArray;

public class GdtInterstitialAd {
    public java.util.function.Function<SparseArray<Object>, Object> interactionCallback;
    public Object interstitialAD;
}
