// Stand-in for the utility library's permission rationale answer (obfuscated name): go on with the
// request (again) or give it up.
package com.blankj.utilcode.util;

public interface t {
    void E(boolean again);
}
