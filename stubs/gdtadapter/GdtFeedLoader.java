// Plain stand-in for the ad mediation SDK's loader of feed ads; loadCallback gets the load result, a failure as code 60001 with the error.
package gdtadapter;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

public class GdtFeedLoader {
    public java.util.function.Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyLoadFailed(GdtFeedLoader loader, AdError adError) {
        if (loader.loadCallback != null) {
            SparseArray<Object> callbackInfo = new SparseArray<>();
            callbackInfo.put(-99999987, 60001);
            callbackInfo.put(-99999985, null);
            callbackInfo.put(50006, new GdtAdError(adError));
            loader.loadCallback.apply(callbackInfo);
        }
    }
}
