/*
 * Receives accelerometer and magnetic-field readings and passes them to one of two orientation
 * screens, picked by the mode given at construction. Mode 0 treats the target as an
 * AngleMeasureFragment and goes through its static setters. Any other mode treats it as an
 * AngleMeasureActivity and writes its fields directly. In both cases the reading is stored before
 * the orientation is recalculated, so each recalculation sees the newest values.
 */
package angle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.stark.camera.kit.angle.AngleMeasureActivity;

import flc.ast.kit.fragment.AngleMeasureFragment;

public final class AngleSensorListener implements SensorEventListener {

    public final int mode;
    /**
     * Typed as Object because its class depends on mode; a target that does not match the mode
     * throws ClassCastException at the cast.
     */
    public final Object target;

    public AngleSensorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes are ignored in every mode.
        switch (this.mode) {
            case 1:
                return;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        switch (this.mode) {
            case 0:
                int type = sensorEvent.sensor.getType();
                AngleMeasureFragment angleMeasureFragment = (AngleMeasureFragment) this.target;
                // Other sensor types still trigger an update, using the values already stored.
                if (type == Sensor.TYPE_ACCELEROMETER) {
                    AngleMeasureFragment.setAccelerometerValues(angleMeasureFragment, sensorEvent.values);
                } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                    AngleMeasureFragment.setMagneticFieldValues(angleMeasureFragment, sensorEvent.values);
                }
                AngleMeasureFragment.updateOrientation(angleMeasureFragment);
                return;
            default:
                int type2 = sensorEvent.sensor.getType();
                AngleMeasureActivity angleMeasureActivity = (AngleMeasureActivity) this.target;
                if (type2 == Sensor.TYPE_ACCELEROMETER) {
                    // Stores a reference to the event's own values array, not a copy.
                    angleMeasureActivity.mAccelerometerValues = sensorEvent.values;
                } else if (type2 == Sensor.TYPE_MAGNETIC_FIELD) {
                    angleMeasureActivity.mMagneticFieldValues = sensorEvent.values;
                }
                angleMeasureActivity.calculateOrientation();
                return;
        }
    }
}
