// Stand-in for the maker's camera kit angle screen: the last accelerometer and magnetic-field
// values, and the pitch in degrees that calculateOrientation() works out from them.
package com.stark.camera.kit.angle;

import android.app.Activity;
import android.hardware.SensorManager;

public class AngleMeasureActivity extends Activity {
    public float[] mAccelerometerValues = new float[3];
    public float[] mMagneticFieldValues = new float[3];
    public float mAngle;

    public void calculateOrientation() {
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrix(rotation, null, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(rotation, orientation);
        mAngle = (float) Math.toDegrees(orientation[1]);
    }
}
