/*
 * Routes a click on an angle-measure view to one of two static handlers on the fragment, chosen by
 * the integer fixed at construction.
 */
package angle;

import android.view.View;

import flc.ast.kit.fragment.AngleMeasureFragment;

public final class AngleClickListener implements View.OnClickListener {

    public final AngleMeasureFragment fragment;
    public final int value;

    public AngleClickListener(AngleMeasureFragment fragment, int value) {
        this.value = value;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Value 0 means close, and every other value goes to calibrate.
        if (this.value == 0) {
            AngleMeasureFragment.onCloseClick(this.fragment, view);
        } else {
            AngleMeasureFragment.onCalibrateClick(this.fragment, view);
        }
    }
}
