/*
 * Walks ScaleMarkIterator over a ScaleConfig built from a unit and a pixels-per-inch value,
 * checking where each tick falls and how long it is drawn. Unit 0 steps a quarter inch and unit 1
 * a millimetre, and the iteration ends with a tick at the given length.
 */
package interval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScaleMarkIteratorTest {

    private static ScaleMarkIterator marks(int unit, float pixelsPerInch, int length) {
        ScaleConfig config = new ScaleConfig();
        config.unit = unit;
        config.value = pixelsPerInch;
        return new ScaleMarkIterator(config, length);
    }

    @Test
    public void inchMarksStepAQuarterInchAndStopAtTheLength() {
        // At 160 px per inch a quarter inch is 40 px, so a 160 px length yields five ticks at 0 to
        // 160 px, with positions 0 to 1 inch. Whole inches are full length, the half inch 0.75 and
        // the quarters 0.5.
        ScaleMarkIterator it = marks(0, 160, 160);
        int[] offsets = {0, 40, 80, 120, 160};
        float[] lengths = {1f, .5f, .75f, .5f, 1f};
        for (int i = 0; i < offsets.length; i++) {
            assertTrue(it.hasNext());
            ScaleTick tick = (ScaleTick) it.next();
            assertEquals(offsets[i], tick.value);
            assertEquals(i * .25f, tick.position, 1e-6);
            assertEquals(lengths[i], tick.lengthRatio, 0f);
        }
        assertFalse(it.hasNext());
    }

    @Test
    public void centimetreMarksStepAMillimetreWithLongTicksEachCentimetre() {
        // 254 px per inch is 100 px per cm, so a millimetre is 10 px and a 100 px length gives 11
        // ticks. Ticks at 0 and 100 px are full length, the half centimetre is 0.75 and the first
        // millimetre 0.5, and index ends at the number of ticks returned.
        ScaleMarkIterator it = marks(1, 254, 100);
        // The array is sized for the 11 expected ticks, so a twelfth would throw
        // ArrayIndexOutOfBoundsException.
        float[] lengths = new float[11];
        int last = 0;
        for (int i = 0; it.hasNext(); i++) {
            ScaleTick tick = (ScaleTick) it.next();
            lengths[i] = tick.lengthRatio;
            last = tick.value;
        }
        assertEquals(11, it.index);
        assertEquals(100, last);
        assertEquals(1f, lengths[0], 0f);
        assertEquals(.5f, lengths[1], 0f);
        assertEquals(.75f, lengths[5], 0f);
        assertEquals(1f, lengths[10], 0f);
    }
}
