/*
 * Checks AngleSquareView's touch geometry on a 400×300 view. The expected values fit an angle
 * taken from the vertical through the top centre (200, 0), a touch point extended along that line
 * to the bottom edge, and a label placed 180 px out along it.
 */
package flc.ast.kit.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AngleSquareViewTest {

    private static void touch(AngleSquareView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aTouchGivesTheAngleFromTheVerticalOnItsSide() {
        AngleSquareView view = new AngleSquareView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 400, 300);

        // (300, 100) lies 100 px right of and 100 px below (200, 0), which is 45°. Extended to y =
        // 300 the line meets x = 200 + 300·tan 45° = 500, and the label lands at (200 + 180·sin
        // 45°, 180·cos 45°).
        touch(view, MotionEvent.ACTION_DOWN, 300, 100);
        assertTrue(view.touched);
        assertEquals(45f, view.touchPoint.angle, 1e-3);
        assertEquals(500f, view.touchPoint.posX, 1e-2);
        assertEquals(300f, view.touchPoint.posY, 0f);
        assertEquals(200 + 180 * Math.sin(Math.PI / 4), view.labelPoint.posX, 1e-2);
        assertEquals(180 * Math.cos(Math.PI / 4), view.labelPoint.posY, 1e-2);

        // The mirrored touch at (100, 100) moves the bottom point to 200 − 300 = −100, outside the
        // view, and the label to the left of the centre.
        touch(view, MotionEvent.ACTION_MOVE, 100, 100);
        assertEquals(-100f, view.touchPoint.posX, 1e-2);
        assertEquals(200 - 180 * Math.sin(Math.PI / 4), view.labelPoint.posX, 1e-2);
    }
}
