// Stand-in for the GL helper library's checks.
package glhelper;

import gles.GlesException;

public final class GlHelper {

    /** A location below 0 means the program has no such variable. */
    public static void checkLocation(int location, String name) {
        if (location < 0) {
            throw new GlesException();
        }
    }
}
