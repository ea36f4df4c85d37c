/*
 * Binds the settings layout's two ImageViews and RelativeLayout by forwarding them to
 * ActivitySetBinding. A lock-guarded mDirtyFlags is its only other state: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three keys map to indices 1 to 3. 2131363319 is index 2 here, as in the football, other
        // and score-base tables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362356, 1);
        sViewsWithIds.put(2131363319, 2);
        sViewsWithIds.put(2131362371, 3);
    }

    public ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, RelativeLayout relativeLayout) {
        // The two ImageViews share a type, so swapping them compiles but binds each field to the
        // other view.
        super(bindingComponent, root, firstImageView, secondImageView, relativeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also hold.
                mDirtyFlags = 0x1L;
        }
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
            // True for any variableId, with the value dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every id, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag changes, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
