/*
 * Passes a picked date to IntervalFragment as either the interval's start or its end, depending on
 * mode.
 */
package angle;

import interval.OnDateSetListener;

import flc.ast.kit.fragment.IntervalFragment;

public final class IntervalListener implements OnDateSetListener {

    public final int mode;
    public final IntervalFragment fragment;

    public IntervalListener(IntervalFragment intervalFragment, int mode) {
        this.mode = mode;
        this.fragment = intervalFragment;
    }

    @Override
    public final void onDateSet(int year, int month, int day) {
        String format;
        switch (this.mode) {
            case 0:
                // Joins the parts with dots and no zero padding, so a month of 5 stays "5"; the
                // same string is both stored and shown.
                format = year + "." + month + "." + day;
                IntervalFragment.setStartTime(this.fragment, format);
                this.fragment.mDataBinding.tvStartTime.setText(format);
                return;
            // Any mode other than 0 sets the end time.
            default:
                format = year + "." + month + "." + day;
                IntervalFragment.setEndTime(this.fragment, format);
                this.fragment.mDataBinding.tvEndTime.setText(format);
                return;
        }
    }
}
