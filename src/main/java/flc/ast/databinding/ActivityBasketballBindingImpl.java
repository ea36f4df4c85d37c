/*
 * Binds the views of a basketball screen layout, but carries no binding variables or observed
 * fields, so its only runtime state is mDirtyFlags. invalidateAll sets that flag and asks the
 * ViewDataBinding base to schedule a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it without writing to any view. The constructor hands its 23 view
 * references to ActivityBasketballBinding unchanged, while the static table keys 22 view ids to
 * indices 1 to 22.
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

public class ActivityBasketballBindingImpl extends ActivityBasketballBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every key put below is distinct, so the table ends with 22 entries whose values run from
        // 1 to 22 in the order written. A lookup of an id that was never put returns
        // SparseIntArray's default of 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362356, 1);
        sViewsWithIds.put(2131363599, 2);
        sViewsWithIds.put(2131363319, 3);
        sViewsWithIds.put(2131363605, 4);
        sViewsWithIds.put(2131362120, 5);
        sViewsWithIds.put(2131362121, 6);
        sViewsWithIds.put(2131362365, 7);
        sViewsWithIds.put(2131363572, 8);
        sViewsWithIds.put(2131362366, 9);
        sViewsWithIds.put(2131363573, 10);
        sViewsWithIds.put(2131363597, 11);
        sViewsWithIds.put(2131363598, 12);
        sViewsWithIds.put(2131362353, 13);
        sViewsWithIds.put(2131362380, 14);
        sViewsWithIds.put(2131362354, 15);
        sViewsWithIds.put(2131362381, 16);
        sViewsWithIds.put(2131362378, 17);
        sViewsWithIds.put(2131362347, 18);
        sViewsWithIds.put(2131362348, 19);
        sViewsWithIds.put(2131362349, 20);
        sViewsWithIds.put(2131362350, 21);
        sViewsWithIds.put(2131363320, 22);
    }

    public ActivityBasketballBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText firstEditText,
            StkEditText secondEditText, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
            ImageView fourthImageView, ImageView fifthImageView, StkTextView stkTextView, ImageView sixthImageView,
            ImageView seventhImageView, LinearLayout linearLayout, RelativeLayout firstRelativeLayout,
            RelativeLayout secondRelativeLayout, TextView fifthTextView, TextView sixthTextView,
            TextView seventhTextView, TextView eighthTextView, TextView ninthTextView, TextView tenthTextView) {
        // Arguments reach the superclass in the order they arrive. Several neighbours share a
        // type, such as the four TextViews and then five ImageViews in a row, so swapping two of
        // them still compiles but binds each field to the wrong view.
        super(bindingComponent, root, firstEditText, secondEditText, firstTextView, secondTextView, thirdTextView,
                fourthTextView, firstImageView, secondImageView, thirdImageView, fourthImageView, fifthImageView,
                stkTextView, sixthImageView, seventhImageView, linearLayout, firstRelativeLayout,
                secondRelativeLayout, fifthTextView, sixthTextView, seventhTextView, eighthTextView, ninthTextView,
                tenthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The long is written under the same lock that hasPendingBindings and
                // executeBindings take. Java does not make a plain 64-bit field write atomic, so
                // the lock keeps a reader from seeing half of it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the monitor is released, so the base class schedules the
        // rebind without holding this object's lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. Within this class, invalidateAll is what sets
            // it and executeBindings is what clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Nothing is stored or checked here. Every variableId, known or not, gets true, and
            // the value, even null, is dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field id means no change in an observed object ever marks this
        // binding dirty or triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view is written. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
