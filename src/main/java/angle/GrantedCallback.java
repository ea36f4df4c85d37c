/*
 * Permission callback whose onGranted does nothing when permission is granted.
 */
package angle;

import stark.common.basic.utils.StkPermissionHelper;

public final class GrantedCallback extends StkPermissionHelper.ACallback {

    @Override
    public final void onGranted() {
    }
}
