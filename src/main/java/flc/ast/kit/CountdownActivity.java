/*
 * Lets the user pick hours, minutes and seconds on a time wheel, then opens the countdown screen
 * with that duration. The picked values live in mHour, mMinute and mSecond, which are written
 * through the static setters. Tapping start turns them into milliseconds and passes them through
 * the static CountdownDetailActivity.sTotalMs before launching that screen.
 */
package flc.ast.kit;

import ad.bridge.AdCallbackAdapter;

import android.view.View;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityCountdownBinding;

import picker.TimeValue;

import stark.common.basic.event.EventStatProxy;

public class CountdownActivity extends BaseAc<ActivityCountdownBinding> {
    private int mHour = 0;
    private int mMinute = 0;
    private int mSecond = 0;

    public static void setHour(CountdownActivity activity, int hour) {
        activity.mHour = hour;
    }

    public static void setMinute(CountdownActivity activity, int minute) {
        activity.mMinute = minute;
    }

    public static void setSecond(CountdownActivity activity, int second) {
        activity.mSecond = second;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_countdown;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

        // The wheel opens at 0:00:00, which matches the field defaults, so an untouched wheel and
        // the fields agree.
        TimeValue defTimeValue = new TimeValue();
        defTimeValue.hour = 0;
        defTimeValue.minute = 0;
        defTimeValue.second = 0;
        mDataBinding.timeWheel.setDefaultValue(defTimeValue);
        mDataBinding.timeWheel.setOnTimeSelectedListener(new AdCallbackAdapter(this, 1));
        mDataBinding.tvStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Only back is handled here; every other view goes to the base class.
        switch (v.getId()) {
            default:
                super.onClick(v);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.tv_start:
                // Worked example: 1 h 2 min 3 s gives (3600 + 120 + 3) * 1000 = 3,723,000 ms. The
                // sum is computed as an int and widened to long on assignment.
                CountdownDetailActivity.sTotalMs = (mHour * 3600 + mMinute * 60 + mSecond) * 1000;
                startActivity(CountdownDetailActivity.class);
                break;
        }
    }
}
