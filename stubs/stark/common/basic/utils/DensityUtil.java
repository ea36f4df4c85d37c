// Stand-in for the maker's base library: screen measures.
package stark.common.basic.utils;

import android.content.Context;

public final class DensityUtil {

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
