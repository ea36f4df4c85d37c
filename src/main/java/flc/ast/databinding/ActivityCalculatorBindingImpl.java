/*
 * Concrete binding for ActivityCalculatorBinding that adds only a dirty flag. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without updating any view from data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids map to indices 1 and 2, although the constructor receives just one view, ivBack.
        // Because the indices belong to this class alone, they can differ from other tables that
        // hold the same key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131362165, 2);
    }

    public ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack) {
        super(bindingComponent, root, ivBack);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 rather than OR-ing bits in is enough, since this class tracks only
                // one dirty state.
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
            // Returns true for any variableId and keeps none of the values passed in.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever handled, so nothing outside invalidateAll makes this binding
        // pending.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this line, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
