/*
 * Drives the kit's ruler, angle meter and countdown screens under Robolectric as a user would:
 * each screen is opened from the kit through KitToolsTest helpers, fed touches, sensor events and
 * clicks, and checked through the texts it shows. The ruler test is one long scenario. In it the
 * angle fragment tagged "view" is opened and closed three ways, and the requested screen
 * orientation is checked at each step. The countdown tests set a time on the picker wheels and
 * start it. Between checks of the shown time they sleep the real thread and then idle the main
 * looper.
 */
package flc.ast.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import flc.ast.StartTest;
import flc.ast.kit.fragment.AngleMeasureFragment;
import flc.ast.kit.other.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.text.DecimalFormat;

import toolbox.ast.R;

@RunWith(RobolectricTestRunner.class)
public class RulerAndCountdownTest {

    /**
     * Returns the current text of the view with this id under root; a ClassCastException follows
     * if that view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Sensor readings of a phone whose top is tilted back by the given degrees. */
    private static void tilt(SensorManager sensors, double degrees) {
        // Splits gravity of 9.81 m/s² between the y and z axes by the tilt, keeping its magnitude;
        // at 30° this gives y ≈ 4.905 and z ≈ 8.496.
        double r = Math.toRadians(degrees);
        float[] gravity = {0f, (float) (9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r))};
        // Sends an accelerometer event and then a fixed magnetic-field event to the manager's
        // registered listeners, so a listener that needs both readings can work out an orientation
        // once the second arrives.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(gravity).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{0f, 30f, -40f}).build());
    }

    @Test
    public void rulerMeasuresATouchInCentimetresAndTheAngleMeterReadsTheTilt() {
        RulerActivity ruler = KitToolsTest.openFromKit(R.id.ruler, RulerActivity.class);
        RulerView rulerView = ruler.findViewById(R.id.ruler_view);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at y = 126 px is enough for the ruler to show a length; no move or
        // up event follows.
        rulerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 126, 0));
        // An inch is 2.54 cm, so at 160 dpi this is about 62.99 px per cm, and 126 px formats as
        // "2.0" followed by cm.
        float perCm = ruler.getResources().getDisplayMetrics().ydpi / 2.54f;
        assertEquals(new DecimalFormat("0.0").format(126 / perCm) + "cm", text(ruler.getWindow().getDecorView(), R.id.tv_rule));

        ruler.findViewById(R.id.tv_angle_measure).performClick();
        // Idling the main looper commits the fragment transaction, so the fragment can then be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        AngleMeasureFragment angle = (AngleMeasureFragment) ruler.getSupportFragmentManager().findFragmentByTag("view");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ruler.getRequestedOrientation());
        // Opening the angle meter first asks for the camera through a UtilsTransActivity. The
        // first child of its content holds the rationale text at index 0 and the button that goes
        // on at index 1.
        UtilsTransActivity permission = StartTest.opened(UtilsTransActivity.class);
        ViewGroup rationale = (ViewGroup) ((ViewGroup) permission.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("需要相机功能，用于打开摄像头参照量尺", ((TextView) rationale.getChildAt(0)).getText().toString());
        rationale.getChildAt(1).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(permission).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is delivered by hand, after which the permission screen finishes itself.
        permission.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(permission.isFinishing());
        View dialog = angle.getView();
        SensorManager sensors = (SensorManager) ruler.getSystemService(Context.SENSOR_SERVICE);
        tilt(sensors, 30);
        // At a 30° tilt the degree text shows 30°, and the data text lists the angle and its
        // complement, 30° and 60°.
        assertEquals("30°", text(dialog, R.id.tv_degree));
        assertEquals("30°\n60°", text(dialog, R.id.tv_data));

        // Calibrating resets the data text to 0.0°. Later readings are then taken from the 30°
        // held at that moment, so a 45° tilt shows 15° and its complement 75°.
        dialog.findViewById(R.id.bt_angle_calibrate).performClick();
        assertEquals("0.0°", text(dialog, R.id.tv_data));
        tilt(sensors, 45);
        assertEquals("15°\n75°", text(dialog, R.id.tv_data));

        // The close icon removes the fragment and restores portrait; the next block checks the
        // same thing for the back key on the fragment's dialog.
        dialog.findViewById(R.id.iv_angle_dialog_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ruler.getSupportFragmentManager().findFragmentByTag("view"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ruler.getRequestedOrientation());

        ruler.findViewById(R.id.tv_angle_measure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ruler.getRequestedOrientation());
        ((AngleMeasureFragment) ruler.getSupportFragmentManager().findFragmentByTag("view")).getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ruler.getSupportFragmentManager().findFragmentByTag("view"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ruler.getRequestedOrientation());

        // A third opening checks that the fragment's floating take-photo control finishes the
        // whole ruler activity.
        ruler.findViewById(R.id.tv_angle_measure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AngleMeasureFragment) ruler.getSupportFragmentManager().findFragmentByTag("view")).getView()
                .findViewById(R.id.iv_angle_takePhoto_float).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ruler.isFinishing());
    }

    /**
     * Turns the picker's hour, minute and second wheels, presses start, and returns the controller
     * of the opened detail screen so a test can drive its lifecycle.
     */
    private static ActivityController<CountdownDetailActivity> startCountdown(int hours, int minutes, int seconds) {
        CountdownActivity picker = KitToolsTest.openFromKit(R.id.stopwatch, CountdownActivity.class);
        TimeWheelLayout wheels = picker.findViewById(R.id.time_wheel);
        KitToolsTest.turn(wheels.hourWheel, hours);
        KitToolsTest.turn(wheels.minuteWheel, minutes);
        KitToolsTest.turn(wheels.secondWheel, seconds);
        picker.findViewById(R.id.tv_start).performClick();
        return StartTest.openedController(CountdownDetailActivity.class);
    }

    /**
     * Sleeps for count seconds plus a 500 ms margin, then idles the main looper so that callbacks
     * now due run before the next assertion.
     */
    private static void seconds(int count) throws InterruptedException {
        Thread.sleep(count * 1000L + 500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countdownTicksEachSecondAndStopsContinuesAndRestarts() throws Exception {
        // A pick of 1 h 0 min 3 s shows as 01:00:03 at once and is one lower after each elapsed
        // second.
        ActivityController<CountdownDetailActivity> shown = startCountdown(1, 0, 3);
        CountdownDetailActivity countdown = shown.get();
        View screen = countdown.getWindow().getDecorView();
        assertEquals("01:00:03", text(screen, R.id.tv_time));
        seconds(1);
        assertEquals("01:00:02", text(screen, R.id.tv_time));

        // Stop shows the continue button, hides the running controls and freezes the time, so it
        // still reads 01:00:02 a second later.
        screen.findViewById(R.id.tv_stop).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_continue).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_running).getVisibility());
        seconds(1);
        assertEquals("01:00:02", text(screen, R.id.tv_time));

        // Restart returns to the picked 01:00:03 and keeps ticking.
        screen.findViewById(R.id.tv_restart).performClick();
        assertEquals("01:00:03", text(screen, R.id.tv_time));
        seconds(1);
        assertEquals("01:00:02", text(screen, R.id.tv_time));
        screen.findViewById(R.id.tv_stop).performClick();
        // Continue resumes from the frozen 01:00:02 rather than from the picked time.
        screen.findViewById(R.id.tv_continue).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_running).getVisibility());
        assertEquals("01:00:02", text(screen, R.id.tv_time));
        seconds(1);
        assertEquals("01:00:01", text(screen, R.id.tv_time));

        // Once the activity is paused, stopped and destroyed, the time no longer changes, so
        // ticking ends with the screen's lifecycle.
        shown.pause().stop().destroy();
        seconds(1);
        assertEquals("01:00:01", text(screen, R.id.tv_time));
    }

    @Test
    public void aCountdownReachesZeroAndStops() throws Exception {
        // A one-second countdown reads 00:00:00 after two seconds and stays there, even through
        // stop and continue.
        CountdownDetailActivity countdown = startCountdown(0, 0, 1).get();
        View screen = countdown.getWindow().getDecorView();
        seconds(2);
        assertEquals("00:00:00", text(screen, R.id.tv_time));
        screen.findViewById(R.id.tv_stop).performClick();
        screen.findViewById(R.id.tv_continue).performClick();
        seconds(1);
        assertEquals("00:00:00", text(screen, R.id.tv_time));

        // A zero duration can still be started and shows 00:00:00.
        CountdownDetailActivity zero = startCountdown(0, 0, 0).get();
        assertEquals("00:00:00", text(zero.getWindow().getDecorView(), R.id.tv_time));
    }
}
