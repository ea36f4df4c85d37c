/*
 * Binds the shared score-board layout, passing its 18 view references to ActivityScoreBaseBinding
 * in order. It keeps a single dirty flag: invalidateAll sets the flag under a lock and calls
 * requestRebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears it
 * without writing any view. The static table keys 17 view ids to indices 1 to 17.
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

public class ActivityScoreBaseBindingImpl extends ActivityScoreBaseBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // These seventeen keys reappear in the other score tables, with extra keys inserted there.
        // For example, 2131362354 is index 10 here, 11 in the football and other tables, and 15 in
        // the basketball table.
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
        sViewsWithIds.put(2131362354, 10);
        sViewsWithIds.put(2131362381, 11);
        sViewsWithIds.put(2131362378, 12);
        sViewsWithIds.put(2131362347, 13);
        sViewsWithIds.put(2131362348, 14);
        sViewsWithIds.put(2131362349, 15);
        sViewsWithIds.put(2131362350, 16);
        sViewsWithIds.put(2131363320, 17);
    }

    public ActivityScoreBaseBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText firstEditText,
            StkEditText secondEditText, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
            StkTextView stkTextView, ImageView fourthImageView, ImageView fifthImageView, LinearLayout linearLayout,
            RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, TextView fifthTextView,
            TextView sixthTextView, TextView seventhTextView) {
        // Several neighbours share a type, such as four TextViews in a row and two
        // RelativeLayouts, so a swap there still compiles but binds each field to the other view.
        super(bindingComponent, root, firstEditText, secondEditText, firstTextView, secondTextView, thirdTextView,
                fourthTextView, firstImageView, secondImageView, thirdImageView, stkTextView, fourthImageView,
                fifthImageView, linearLayout, firstRelativeLayout, secondRelativeLayout, fifthTextView,
                sixthTextView, seventhTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written inside the monitor so that a reader in hasPendingBindings
                // never sees a partly written long.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True between an invalidateAll and the following executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variableId gets true, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed changes are ignored, so they never queue a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag. Since nothing is bound, this is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
