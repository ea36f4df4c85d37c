// Plain stand-in for the maker's device check: no check service here, so no device counts as a
// real user's, and no ad is shown.
package stark.common.basic.device;

public final class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        return false;
    }
}
