// Stand-in for the maker's "more" library: the personal recommendation switch, kept in the app's
// preferences (on until turned off).
package com.stark.more;

import android.app.ActivityThread;
import android.content.SharedPreferences;

public final class MoreUiUtil {

    private static SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences("more_ui", 0);
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean("personal_recommend", true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean("personal_recommend", opened).apply();
    }
}
