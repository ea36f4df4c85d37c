// Stand-in for the calculator library's city-pick listener (obfuscated name): b is the screen that
// takes the picked city.
package androidx.camera.core.impl;

public final class b {
    public final Object b;

    public b(Object b) {
        this.b = b;
    }
}
