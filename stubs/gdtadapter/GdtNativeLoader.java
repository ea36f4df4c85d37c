// Plain stand-in for the ad mediation SDK's loader of native ads; loadCallback gets the load result.
package gdtadapter;

import android.util.SparseArray;

public class GdtNativeLoader {
    public java.util.function.Function<SparseArray<Object>, Object> loadCallback;
}
