// Plain stand-in for the maker's remote config: no config server here, so ads are off.
package stark.common.core.appconfig;

import android.content.Context;

public final class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdLimited(Context context) {
        return true;
    }

    public boolean isSplashAdOpen() {
        return false;
    }
}
