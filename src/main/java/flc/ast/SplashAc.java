package flc.ast;

import android.content.Intent;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: after the splash role has run, the main screen opens and this one closes.
 */
public class SplashAc extends ADBaseSplashActivity {

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeAc.class));
        finish();
    }
}
