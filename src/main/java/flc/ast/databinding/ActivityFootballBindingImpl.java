/*
 * Binds the views of a football score layout, passing its 23 view references to
 * ActivityFootballBinding and keeping only a dirty flag of its own. invalidateAll sets the flag
 * under a lock and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without updating any view. The static table keys 22 view ids to indices 1 to 22.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityFootballBindingImpl extends ActivityFootballBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 22 in the order written. Keys shared with the basketball table can
        // sit at different positions: 2131363319 is index 2 here but 3 there, and 2131362388 at
        // index 10 appears here but not in that table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362356, 1);
        sViewsWithIds.put(2131363319, 2);
        sViewsWithIds.put(2131363605, 3);
        sViewsWithIds.put(2131362120, 4);
        sViewsWithIds.put(2131362121, 5);
        sViewsWithIds.put(2131363597, 6);
        sViewsWithIds.put(2131363598, 7);
        sViewsWithIds.put(2131362353, 8);
        sViewsWithIds.put(2131362380, 9);
        sViewsWithIds.put(2131362388, 10);
        sViewsWithIds.put(2131362354, 11);
        sViewsWithIds.put(2131362381, 12);
        sViewsWithIds.put(2131362378, 13);
        sViewsWithIds.put(2131363315, 14);
        sViewsWithIds.put(2131363592, 15);
        sViewsWithIds.put(2131363316, 16);
        sViewsWithIds.put(2131363593, 17);
        sViewsWithIds.put(2131362347, 18);
        sViewsWithIds.put(2131362348, 19);
        sViewsWithIds.put(2131362349, 20);
        sViewsWithIds.put(2131362350, 21);
        sViewsWithIds.put(2131363320, 22);
    }

    public ActivityFootballBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText firstEditText,
            StkEditText secondEditText, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
            StkTextView stkTextView, ImageView fourthImageView, ImageView fifthImageView, ImageView sixthImageView,
            LinearLayout linearLayout, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
            RelativeLayout thirdRelativeLayout, RelativeLayout fourthRelativeLayout, TextView fifthTextView,
            TextView sixthTextView, TextView seventhTextView, TextView eighthTextView, TextView ninthTextView) {
        // Order matters for correctness, not just compilation. The four RelativeLayouts and the
        // runs of TextViews share types, so exchanging two of them compiles but attaches each
        // field to the other view.
        super(bindingComponent, root, firstEditText, secondEditText, firstTextView, secondTextView, thirdTextView,
                fourthTextView, firstImageView, secondImageView, thirdImageView, stkTextView, fourthImageView,
                fifthImageView, sixthImageView, linearLayout, firstRelativeLayout, secondRelativeLayout,
                thirdRelativeLayout, fourthRelativeLayout, fifthTextView, sixthTextView, seventhTextView,
                eighthTextView, ninthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock replaces any earlier value. This works because a single
                // bit is the only state tracked.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling never happens while this
        // monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable exists to set, yet true is returned for every id and the argument is
            // discarded.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is ever reported as changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written, so this only marks the binding clean again.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
