// Stand-in for the utility library's permission helper (obfuscated name): j is the request under
// way and f the permissions it still asks for.
package com.blankj.utilcode.util;

import java.util.ArrayList;

public final class x {

    /** The permissions of a request. */
    public static final class Permissions extends ArrayList<String> {
    }

    public static x j;

    public final Permissions f = new Permissions();
}
