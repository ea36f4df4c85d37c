/*
 * Binds the views of a third scoring layout, including a RecyclerView, by handing its 20 view
 * references to ActivityOtherBinding in order. The only state it adds is mDirtyFlags:
 * invalidateAll sets it under a lock and requests a rebind, and executeBindings clears it without
 * binding any data. The static table keys 19 view ids to indices 1 to 19.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityOtherBindingImpl extends ActivityOtherBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // This holds the same keys as the score-base table plus 2131362388 and 2131363344, which
        // shifts later indices. For example, 2131362354 is index 11 here but 10 in the score-base
        // table.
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
        sViewsWithIds.put(2131363344, 14);
        sViewsWithIds.put(2131362347, 15);
        sViewsWithIds.put(2131362348, 16);
        sViewsWithIds.put(2131362349, 17);
        sViewsWithIds.put(2131362350, 18);
        sViewsWithIds.put(2131363320, 19);
    }

    public ActivityOtherBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText stkEditText,
            EditText editText, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
            StkTextView stkTextView, ImageView fourthImageView, ImageView fifthImageView, ImageView sixthImageView,
            LinearLayout linearLayout, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
            RecyclerView recyclerView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
        // Arguments reach the superclass in their received order. The consecutive TextViews and
        // ImageViews share types, so exchanging two of them compiles but binds the wrong view.
        super(bindingComponent, root, stkEditText, editText, firstTextView, secondTextView, thirdTextView,
                fourthTextView, firstImageView, secondImageView, thirdImageView, stkTextView, fourthImageView,
                fifthImageView, sixthImageView, linearLayout, firstRelativeLayout, secondRelativeLayout,
                recyclerView, fifthTextView, sixthTextView, seventhTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written inside the lock shared with hasPendingBindings and executeBindings, so
                // the long is never read half-written.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value counts as a pending rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // True for every variableId, and the value is not kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is reset, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
