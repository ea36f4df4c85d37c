// Plain stand-in for the ad mediation SDK's wrapper of an express ad; interactionCallback gets its events.
package gdtadapter;

import android.util.SparseArray;

public class GdtExpressAd {
    public java.util.function.Function<SparseArray<Object>, Object> interactionCallback;
}
