// Plain stand-in for the ad mediation SDK's bridge to one ad: mGMAd gets its events, tag names it in the log.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public class MediationBaseAdBridge {
    public java.util.function.Function<SparseArray<Object>, Object> mGMAd;
    public String tag = "MediationAdBridge";
}
