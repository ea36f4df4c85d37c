/*
 * Handles close and back buttons for several screens; the action code decides which class the
 * target is cast to and which exit call runs.
 */
package datecalc;

import android.view.View;

import flc.ast.kit.CalculatorActivity;
import flc.ast.kit.DateCalculateActivity;
import flc.ast.kit.RulerActivity;
import flc.ast.kit.fragment.AngleMeasureFragment;
import flc.ast.kit.other.DateChooseDialog;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Typed by the interface that activities, fragments and dialogs all implement; a target that
     * does not match the action's class throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((CalculatorActivity) this.target).onBackPressed();
                return;
            case 1:
                ((DateCalculateActivity) this.target).onBackPressed();
                return;
            case 2:
                ((RulerActivity) this.target).onBackPressed();
                return;
            case 3:
                // The fragment is dismissed first, and then its host activity handles back, so one
                // tap runs both steps.
                AngleMeasureFragment angleMeasureFragment = (AngleMeasureFragment) this.target;
                angleMeasureFragment.dismiss();
                angleMeasureFragment.getActivity().onBackPressed();
                return;
            default:
                ((DateChooseDialog) this.target).dismiss();
                return;
        }
    }
}
