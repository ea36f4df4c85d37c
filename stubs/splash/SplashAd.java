// Plain stand-in for the ad SDK's splash ad.
package splash;

import android.widget.FrameLayout;

import ad.bridge.AdCallbackAdapter;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAd {
    boolean canShow();

    void showSplash(ADBaseSplashActivity activity, FrameLayout container, String splashConfigData, AdCallbackAdapter adCallbackAdapter);
}
