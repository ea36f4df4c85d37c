/*
 * One ruler mark: its position, its truncated scaled value and its relative length.
 */
package interval;

public final class ScaleTick {

    public float position;
    public int value;
    public float lengthRatio;
}
