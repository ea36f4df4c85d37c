// Plain stand-in for the ad mediation SDK's loader of one ad; loadCallback gets the load result and loadedAd is the wrapper made once.
package gdtadapter;

import android.util.SparseArray;

public class GdtFullInterstitialLoader {
    public java.util.function.Function<SparseArray<Object>, Object> loadCallback;
    public GdtFullInterstitialAd loadedAd;
    public Object interstitialAD;
}
