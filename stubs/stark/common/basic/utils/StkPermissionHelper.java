// Stand-in for the maker's permission helper: permission(...).reqPermissionDesc(...).callback(...)
// .request() answers the callback with whether the app holds the permissions; the rationale's
// request view goes on with the request.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.blankj.utilcode.util.t;

public final class StkPermissionHelper {

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private final String[] permissions;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Context app = ActivityThread.currentApplication();
        for (String permission : permissions) {
            if (app.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }

    public static void onRequestViewClick(Activity activity, t shouldRequest, View view) {
        shouldRequest.E(true);
    }
}
