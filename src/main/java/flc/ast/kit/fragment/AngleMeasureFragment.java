/*
 * Shows the device's tilt over a live camera preview in a full-screen dialog that forces landscape
 * while it is open. Accelerometer and magnetic-field readings reach the fragment through the
 * static setters, and updateOrientation then recomputes the angle. calculateOrientation builds a
 * rotation matrix from the latest pair of readings, takes the pitch, subtracts a calibration
 * offset and shows the result in degrees. The sensors are registered only between onResume and
 * onPause. Both closeDialog and onCancel return the activity to portrait.
 */
package flc.ast.kit.fragment;

import angle.AngleClickListener;
import angle.AngleSensorListener;
import angle.GrantedCallback;
import datecalc.ActionClickListener;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleView;

import toolbox.ast.R;

import java.text.DecimalFormat;

import stark.common.basic.utils.StkPermissionHelper;

public class AngleMeasureFragment extends DialogFragment implements View.OnClickListener {

    private AngleView angleView;
    private SensorManager mSensorManager;
    /**
     * Calibration offset in radians: it stores the pitch captured by clickCalibrate, which is
     * subtracted from every later reading so that this position reads 0°.
     */
    private float mDisDegree = 0;
    /**
     * Last computed angle in degrees; it is made non-negative before the text views show it.
     */
    private float mCurDegree = 0;
    private float[] mAccelerometerValues = new float[3];//加速度
    private float[] mMagneticFieldValues = new float[3];//地磁场
    /**
     * Filled by SensorManager.getOrientation with azimuth, pitch and roll in radians; only index
     * 1, the pitch, is used.
     */
    private float[] mValues = new float[3];//结果数组
    /**
     * 3x3 rotation and inclination matrices that getRotationMatrix overwrites in place on every
     * update.
     */
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];
    /**
     * Rounds to one decimal place and appends a degree sign, so 30.26 formats as 30.3°.
     */
    private DecimalFormat df = new DecimalFormat("#.#°");
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the host activity into landscape. closeDialog and onCancel switch it back to
        // portrait.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_angle, null);
        // A null background and zero decor padding let the camera layout reach the screen edges.
        getDialog().getWindow().setBackgroundDrawable(null);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        initView(view);
        return view;
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * The handlers that AngleClickListener and AngleSensorListener call.
     */
    public static void onCloseClick(AngleMeasureFragment fragment, View view) {
        fragment.closeDialog(view);
    }

    public static void onCalibrateClick(AngleMeasureFragment fragment, View view) {
        fragment.calibrate(view);
    }

    public static void setAccelerometerValues(AngleMeasureFragment fragment, float[] values) {
        fragment.mAccelerometerValues = values;
    }

    public static void setMagneticFieldValues(AngleMeasureFragment fragment, float[] values) {
        fragment.mMagneticFieldValues = values;
    }

    public static void updateOrientation(AngleMeasureFragment fragment) {
        fragment.calculateOrientation();
    }

    //计算进行结果呈现
    private void calculateOrientation() {
        // getRotationMatrix returns false and leaves mInR unchanged when the readings cannot give
        // a matrix. Its result is not checked, so the previous matrix is used in that case.
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);

        // Takes the pitch minus the calibration offset and converts it to degrees; for example, a
        // pitch of 0.7854 rad with no offset gives 45°.
        mCurDegree = (float) Math.toDegrees((mValues[1]-mDisDegree));
        // angleView receives the signed angle, while both text views get the absolute value.
        angleView.setAngle(mCurDegree);
        mCurDegree = Math.abs(mCurDegree);
        tvDegree.setText(df.format(mCurDegree));
        // tvData shows the angle and its complement, so 30° is shown as 30.0° and 60.0°.
        tvData.setText(df.format(mCurDegree)+ "\n"
                + df.format(90 - mCurDegree));
    }

    //点击校准
    private void clickCalibrate() {
        // Saves the current pitch as the zero point. Before the first orientation update mValues
        // is all zeros, so calibrating then sets an offset of 0.
        mDisDegree = mValues[1];
        angleView.setAngle(0);
        tvData.setText("0.0°");

    }


    /**
     * Assigned in initView; calculateOrientation needs both to be set before the first sensor
     * update arrives.
     */
    private TextView tvData, tvDegree;

    private void initView(View view) {
        CameraView cameraView = view.findViewById(R.id.cameraView_angle);
        // Binding the camera to this fragment's lifecycle lets CameraView open and close the
        // camera with it.
        cameraView.setLifecycleOwner(this);
        Button bt_calibrate = view.findViewById(R.id.bt_angle_calibrate);
        ImageView floatTakePhoto = view.findViewById(R.id.iv_angle_takePhoto_float);
        angleView = view.findViewById(R.id.angle_value);
        tvData = view.findViewById(R.id.tv_data);
        tvDegree = view.findViewById(R.id.tv_degree);

        ImageView ivCloseDialog = view.findViewById(R.id.iv_angle_dialog_close);

        ivCloseDialog.setOnClickListener(new AngleClickListener(this, 0));
        bt_calibrate.setOnClickListener(new AngleClickListener(this, 1));

        // CameraView is told not to request permissions itself; reqPermission asks for the camera
        // permission through StkPermissionHelper instead.
        cameraView.setRequestPermissions(false);
        reqPermission();
        floatTakePhoto.setOnClickListener(new ActionClickListener(this, 3));
    }

    private void closeDialog(View view) {
        // dismiss does not trigger onCancel, so the orientation has to be reset here as well.
        dismiss();
        //竖屏幕挂起
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // The back key and a touch outside close the dialog too, so they also restore portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void calibrate(View view) {
        clickCalibrate();
    }

    /**
     * 注册监听器
     */
    private void registerSensorListener() {
        //传感器管理器
        //获取传感器管理器
        if (mSensorManager == null) {
            // The null check stops a second registration while one is active.
            // unregisterSensorListener clears the field, so the next onResume registers again.
            mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            // The accelerometer is sampled at game rate and the magnetometer at the slower UI
            // rate.
            mSensorManager.registerListener(
                    mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(
                    mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void reqPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc("需要相机功能，用于打开摄像头参照量尺")
                .callback(new GrantedCallback())
                .request();
    }

    /**
     * 传感器监听
     */
    private SensorEventListener mSensorEventListener = new AngleSensorListener(this, 0);

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            // Unregistering the single shared listener removes it from both sensors at once.
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }

    /**
     * Sensor updates arrive only while the fragment is resumed, paired with the unregistration in
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }
}
