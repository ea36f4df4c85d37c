// Plain stand-in for the ad mediation SDK's log.
package logging;

import android.util.Log;

public final class AdLog {

    public static void log(String msg) {
        Log.d("AdLog", msg);
    }
}
