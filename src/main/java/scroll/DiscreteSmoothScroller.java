/*
 * Smooth scroller for a DiscreteScrollLayoutManager that takes distances, direction and duration
 * from the manager's fields instead of from the target view or position.
 */
package scroll;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

public final class DiscreteSmoothScroller extends LinearSmoothScroller {

    public final DiscreteScrollLayoutManager manager;

    public DiscreteSmoothScroller(DiscreteScrollLayoutManager manager, Context ctx) {
        super(ctx);
        this.manager = manager;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        // The view and the snap preference are ignored. The manager's k is negated and passed to
        // o.k here, and to o.l for dy.
        return manager.o.k(-manager.k);
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return manager.o.l(-manager.k);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(manager.o.k(manager.k), manager.o.l(manager.k));
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        // Duration is r scaled by the share of h that dx covers, clamped to between 0.01 and 1.
        // With h 1000 and r 300, dx 500 gives 150, dx 0 gives 3 and dx 2000 gives 300.
        int distance = Math.min(Math.abs(dx), manager.h);
        float dxFraction = distance / (float) manager.h;
        return (int) (Math.max(0.01f, dxFraction) * manager.r);
    }

}
