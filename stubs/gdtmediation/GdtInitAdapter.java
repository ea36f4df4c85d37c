// Plain stand-in for the ad mediation SDK's init adapter; initConfig.initCallback gets its events.
package gdtmediation;

import android.util.SparseArray;

public class GdtInitAdapter {

    public static class InitConfig {
        public java.util.function.Function<SparseArray<Object>, Object> initCallback;
    }

    public InitConfig initConfig;
}
