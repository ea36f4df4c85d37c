/*
 * Binds the random-number layout: two StkEditTexts, six ImageViews, a StkRelativeLayout and three
 * TextViews go to ActivityRandomNumberBinding in the order received. Apart from that, only
 * mDirtyFlags is kept. invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRandomNumberBindingImpl extends ActivityRandomNumberBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve keys map to indices 1 to 12, matching the twelve views passed to the constructor.
        // Indices are per class: 2131363592 is index 9 here but 15 in the football table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362356, 1);
        sViewsWithIds.put(2131362118, 2);
        sViewsWithIds.put(2131362123, 3);
        sViewsWithIds.put(2131362369, 4);
        sViewsWithIds.put(2131362387, 5);
        sViewsWithIds.put(2131362384, 6);
        sViewsWithIds.put(2131362352, 7);
        sViewsWithIds.put(2131362368, 8);
        sViewsWithIds.put(2131363592, 9);
        sViewsWithIds.put(2131363593, 10);
        sViewsWithIds.put(2131363594, 11);
        sViewsWithIds.put(2131363323, 12);
    }

    public ActivityRandomNumberBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEditText firstEditText, StkEditText secondEditText, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView,
            ImageView fifthImageView, ImageView sixthImageView, StkRelativeLayout relativeLayout,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // The six ImageViews are adjacent, so a swap among them compiles but binds fields to the
        // wrong images.
        super(bindingComponent, root, firstEditText, secondEditText, firstImageView, secondImageView,
                thirdImageView, fourthImageView, fifthImageView, sixthImageView, relativeLayout, firstTextView,
                secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards the 64-bit write against a concurrent read in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the flag is set, so the scheduled executeBindings
        // finds it pending.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variableId is accepted with true, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so false is returned for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, and no view receives data.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
