// Plain stand-in for the maker's splash base: it asks AdCallbackAdapter's splash role to show the
// splash ad, which, with ads off, goes straight on to goToMainActivity(). No splash ad SDK is here,
// so the wrapped SplashAd is null and never asked.
package stark.common.core.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ad.bridge.AdCallbackAdapter;

public abstract class ADBaseSplashActivity extends AppCompatActivity {

    public abstract void goToMainActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new AdCallbackAdapter(null, 0).showSplash(this, container, null, new AdCallbackAdapter(this, 0));
    }
}
