// Stand-in for the utility library's see-through activity that asks for the permissions of the
// request under way (x.j): it shows the request's rationale first, and the answer ends it.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ad.bridge.AdCallbackAdapter;

public class UtilsTransActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (x.j != null && x.j.rationale != null) {
            x.j.rationale.accept(this, new AdCallbackAdapter(new u_2(), this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = true;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        x.j.result.accept(granted);
        finish();
    }
}
