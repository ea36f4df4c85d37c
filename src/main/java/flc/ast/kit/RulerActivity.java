/*
 * A camera-backed ruler screen. The base camera activity shows the back lens in previewView, a
 * ruler view sits over the preview, and a button opens an angle-measure dialog. initData publishes
 * the label through the static tvRule, and onDestroy clears it so that the static field does not
 * keep the destroyed screen's view.
 */
package flc.ast.kit;

import datecalc.ActionClickListener;

import android.hardware.SensorManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import com.stark.camera.kit.BaseCameraActivity;

import toolbox.ast.R;
import flc.ast.databinding.ActivityRulerBinding;
import flc.ast.kit.fragment.AngleMeasureFragment;

import java.text.DecimalFormat;

import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.view.StkTextView;

public class RulerActivity extends BaseCameraActivity<ActivityRulerBinding> {
    private boolean mClickAngleMeasure = true;
    /**
     * Static so other classes can reach the label; assigned in initData and cleared in onDestroy.
     */
    public static StkTextView tvRule;
    private SensorManager mSensorManager;
    private float mDisDegree = 0;
    private float mDegree = 0;

    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    private float[] mValues = new float[3];
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];

    /**
     * Formats with at most one decimal place plus a degree sign: 12.34 becomes "12.3°" and 12.0
     * becomes "12°".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");

    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }

    @Override
    @NonNull
    public PreviewView getPreviewView() {
        // The base camera activity draws its preview into this view.
        return mDataBinding.previewView;
    }

    @Override
    public void initData() {
        tvRule = mDataBinding.tvRule;
        StatusBarUtils.setStatusBarTranslate(this, 16);
        mDataBinding.ivBack.setOnClickListener(new ActionClickListener(this, 2));
        mDataBinding.rulerView.setUnitType(1);
        mDataBinding.tvAngleMeasure.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tvRule = null;
    }

    @Override
    public int getLensFacing() {
        return CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.tv_angle_measure:
                AngleMeasureFragment fragment = new AngleMeasureFragment();
                // Each tap creates and shows a new AngleMeasureFragment dialog under the tag
                // "view".
                fragment.show(getSupportFragmentManager(), "view");
                break;
        }
    }
}
