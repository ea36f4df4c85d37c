// Stand-in for the utility library's permission helper (obfuscated name): j is the request under
// way, f the permissions it asks for, rationale what explains them before the system asks, and
// result what hears whether all were granted.
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class x {

    public static final class Permissions extends ArrayList<String> {
    }

    public static x j;

    public final Permissions f = new Permissions();
    public BiConsumer<UtilsTransActivity, t> rationale;
    public Consumer<Boolean> result;
}
