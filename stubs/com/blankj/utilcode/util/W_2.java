// Stand-in for the utility library's toast helper (obfuscated name).
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public final class W_2 {

    public static void b(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
