/*
 * Walks the tick marks of a ruler for a ScaleConfig. It steps 0.25 for unit 0 and 0.1 for unit 1,
 * and stops once a tick's scaled value passes yCount.
 */
package interval;

import java.util.Iterator;

public final class ScaleMarkIterator implements Iterator {

    public final ScaleConfig config;
    /**
     * A single ScaleTick is reused by every call to next, so a caller must copy its fields before
     * calling next again.
     */
    public final ScaleTick tick;
    public int index;
    public final int yCount;

    public ScaleMarkIterator(ScaleConfig scaleConfig, int yCount) {
        this.config = scaleConfig;
        this.yCount = yCount;
        this.index = 0;
        this.tick = new ScaleTick();
    }

    @Override
    public final boolean hasNext() {
        int unit = config.unit;
        float offset = index * (unit != 0 ? unit != 1 ? 0.0f : 0.1f : 0.25f);
        float scale = config.value;
        if (unit == 1) {
            // For unit 1 the scale is divided by 2.54; any unit other than 0 or 1 uses both step
            // and scale 0.
            scale /= 2.54f;
        } else if (unit != 0) {
            scale = 0.0f;
        }
        // With unit 0 and value 100, index 3 gives 100 × 0.75, so the value 75 is compared with
        // yCount.
        return (int) (scale * offset) <= this.yCount;
    }

    @Override
    public final Object next() {
        int current = this.index;
        int unit = config.unit;
        float position = current * (unit != 0 ? unit != 1 ? 0.0f : 0.1f : 0.25f);
        ScaleTick scaleTick = this.tick;
        scaleTick.position = position;
        float scale = config.value;
        if (unit == 1) {
            scale /= 2.54f;
        } else if (unit != 0) {
            scale = 0.0f;
        }
        // The value is truncated, not rounded.
        scaleTick.value = (int) (scale * position);
        // Longest tick every 4th/10th mark, medium every 2nd/5th, short otherwise
        float lengthRatio = 0.0f;
        if (unit == 0) {
            if (current % 4 == 0) {
                lengthRatio = 1.0f;
            } else if (current % 2 == 0) {
                lengthRatio = 0.75f;
            } else {
                lengthRatio = 0.5f;
            }
        } else if (unit == 1) {
            if (current % 10 == 0) {
                lengthRatio = 1.0f;
            } else if (current % 5 == 0) {
                lengthRatio = 0.75f;
            } else {
                lengthRatio = 0.5f;
            }
        }
        // Index 5 in unit 1 gives position 0.5 and ratio 0.75, while index 3 in unit 0 gives ratio
        // 0.5.
        scaleTick.lengthRatio = lengthRatio;
        this.index++;
        return scaleTick;
    }

    /**
     * Removal does nothing.
     */
    @Override
    public final void remove() {
    }
}
