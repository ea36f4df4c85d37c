/*
 * Ruler settings: a unit code and a float scale value.
 */
package interval;

public final class ScaleConfig {

    public int unit;
    public float value;
}
