/*
 * Concrete binding for DialogDateChooseStyleBinding that forwards the wheel and close views
 * unchanged and tracks only a dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, so the dialog's views are never
 * filled from data here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DialogDateChooseStyleBindingImpl extends DialogDateChooseStyleBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two keys map to indices 1 and 2. 2131362094 is index 2 here, as it is in the countdown
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362361, 1);
        sViewsWithIds.put(2131362094, 2);
    }

    public DialogDateChooseStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            DateWheelLayout dateWheel, ImageView ivClose) {
        // The two arguments differ in type, so passing them in the wrong order fails to compile.
        super(bindingComponent, root, dateWheel, ivClose);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this 64-bit write from overlapping a read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock, after the flag is visible as set.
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
            // Every variableId is answered with true, and the value is not stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so false is returned for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag marks the binding clean. No view is written.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
