// Stand-in for the wheel picker library's time wheels: hour, minute and second wheels; each turn
// reports the time to the listener. l() tells whether the hours are shown in 12-hour form.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import picker.DatePickedListener;
import picker.TimeValue;

/**
 * Hour 0–23, minute and second 0–59 wheels report all three values on each turn; twelveHour is
 * only read by l() and leaves the hour range at 0–23.
 */
public class TimeWheelLayout extends LinearLayout {

    public final NumberPicker hourWheel;
    public final NumberPicker minuteWheel;
    public final NumberPicker secondWheel;
    public boolean twelveHour;
    private DatePickedListener listener;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheel = addWheel(context, 23);
        minuteWheel = addWheel(context, 59);
        secondWheel = addWheel(context, 59);
    }

    private NumberPicker addWheel(Context context, int max) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null) {
                listener.onDatePicked(hourWheel.getValue(), minuteWheel.getValue(), secondWheel.getValue());
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public boolean l() {
        return twelveHour;
    }

    public void setDefaultValue(TimeValue value) {
        hourWheel.setValue(value.hour);
        minuteWheel.setValue(value.minute);
        secondWheel.setValue(value.second);
    }

    public void setOnTimeSelectedListener(DatePickedListener listener) {
        this.listener = listener;
    }
}
