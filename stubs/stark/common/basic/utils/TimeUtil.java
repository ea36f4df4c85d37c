// Stand-in for the maker's base library: a time in milliseconds as text in a pattern.
package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtil {

    public static String timeByPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
