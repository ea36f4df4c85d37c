// Stand-in for the maker's permission helper: permission(...).reqPermissionDesc(...).callback(...)
// .request() answers the callback at once when the app holds the permissions; otherwise the
// utility library's permission screen shows the description with a request view, which goes on
// with the request, and the system's answer reaches the callback.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.t;
import com.blankj.utilcode.util.x;

import widget.DispatchClickListener;

public final class StkPermissionHelper {

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Context app = ActivityThread.currentApplication();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        x.j = new x();
        x.j.f.addAll(java.util.Arrays.asList(permissions));
        x.j.rationale = this::showRationale;
        x.j.result = allGranted -> {
            if (allGranted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        };
        app.startActivity(new Intent(app, UtilsTransActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void showRationale(UtilsTransActivity activity, t shouldRequest) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView descView = new TextView(activity);
        descView.setText(desc);
        TextView requestView = new TextView(activity);
        requestView.setText("去授权");
        requestView.setOnClickListener(new DispatchClickListener(5, activity, shouldRequest));
        content.addView(descView);
        content.addView(requestView);
        activity.setContentView(content);
    }

    public static void onRequestViewClick(Activity activity, t shouldRequest, View view) {
        shouldRequest.E(true);
    }
}
