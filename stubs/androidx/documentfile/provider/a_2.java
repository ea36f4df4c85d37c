// Stand-in for the ad mediation SDK's event helpers (obfuscated name): k puts an event code and its
// result class under the two keys; B logs a message with a value.
package androidx.documentfile.provider;

import android.util.Log;
import android.util.SparseArray;

public final class a_2 {

    public static void k(int code, SparseArray<Object> data, int codeKey, int classKey, Class<?> resultClass) {
        data.put(codeKey, code);
        data.put(classKey, resultClass);
    }

    public static void B(String msg, Object value) {
        Log.d("AdLog", msg + value);
    }
}
