/*
 * Concrete binding for ActivityCountdownDetailBinding, passing four ImageViews, a LinearLayout and
 * a TextView through to the superclass. A lock-guarded mDirtyFlags records whether a rebind is
 * pending: invalidateAll sets it and calls requestRebind, and executeBindings only clears it, so
 * views are never filled from data here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityCountdownDetailBindingImpl extends ActivityCountdownDetailBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six keys map to indices 1 to 6. 2131362356 is index 1, as in the countdown and
        // basketball tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362356, 1);
        sViewsWithIds.put(2131363570, 2);
        sViewsWithIds.put(2131362373, 3);
        sViewsWithIds.put(2131363107, 4);
        sViewsWithIds.put(2131362376, 5);
        sViewsWithIds.put(2131362370, 6);
    }

    public ActivityCountdownDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
            ImageView fourthImageView, LinearLayout linearLayout, TextView textView) {
        // The four ImageViews come in a row, so a swap among them compiles silently and only shows
        // up as the wrong view behind a field.
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, fourthImageView,
                linearLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock also covers the 64-bit write, which Java does not make atomic for a
                // plain long field read on another thread.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is already visible as set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True exactly when the flag is non-zero, that is, between an invalidateAll and
                // the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, including ones this layout does not have, and drops
            // the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With false returned for every id, observed changes never queue a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is touched, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
