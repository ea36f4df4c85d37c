/*
 * Formats an int zero-padded to at least two digits.
 */
package format;

public final class TimeFormat {

    /** 5 gives "05"; 12 gives "12". */
    public static String twoDigits(int value) {
        return String.format("%02d", value);
    }
}
