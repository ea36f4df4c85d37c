// Stand-in for the wheel picker library's date wheels: year, month and day wheels within a range;
// each turn reports the date to the listener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import picker.DatePickedListener;

/**
 * Lays out year, month (1–12) and day NumberPicker wheels, and n sets only the year bounds. Each
 * turn first resizes the day wheel to that month's length, then reports year, month and day.
 */
public class DateWheelLayout extends LinearLayout {

    public final NumberPicker yearWheel;
    public final NumberPicker monthWheel;
    public final NumberPicker dayWheel;
    private DatePickedListener listener;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        dayWheel.setMinValue(1);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Sets the range from begin to end and shows current. */
    public void n(n.b begin, n.b end, n.b current) {
        yearWheel.setMinValue(begin.year);
        yearWheel.setMaxValue(end.year);
        yearWheel.setValue(current.year);
        monthWheel.setValue(current.month);
        updateDays();
        dayWheel.setValue(current.day);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void onWheelChanged() {
        updateDays();
        if (listener != null) {
            listener.onDatePicked(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
        }
    }

    public void setOnDateSelectedListener(DatePickedListener listener) {
        this.listener = listener;
    }
}
