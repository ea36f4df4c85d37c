// Stand-in for the utility library's permission request (obfuscated name); nothing of it is read.
package com.blankj.utilcode.util;

public final class u_2 {
}
