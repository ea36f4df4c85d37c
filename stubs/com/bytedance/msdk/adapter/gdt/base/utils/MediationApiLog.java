// Plain stand-in for the ad mediation SDK's log.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public final class MediationApiLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
