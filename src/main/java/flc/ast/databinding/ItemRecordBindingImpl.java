/*
 * Binding for a list item that forwards its text views and duration container to
 * ItemRecordBinding. It has no variables or observed fields, so rows are filled from outside
 * rather than by bound expressions. Its own state is a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        // Seven view ids mapped to indexes 1 through 7.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362388, 1);
        viewIdToIndex.put(2131363607, 2);
        viewIdToIndex.put(2131363606, 3);
        viewIdToIndex.put(2131363603, 4);
        viewIdToIndex.put(2131363597, 5);
        viewIdToIndex.put(2131363604, 6);
        viewIdToIndex.put(2131363598, 7);
    }

    public long dirtyFlags;

    public ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvWallName, LinearLayout llDuration, TextView tvExtra, TextView tvLabelTime, TextView tvLabelXl, TextView tvTime, TextView tvXl, TextView tv) {
        super(bindingComponent, root, tvWallName, llDuration, tvExtra, tvLabelTime, tvLabelXl, tvTime, tvXl, tv);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Always true, and the value is discarded, so setting a variable does not fill any row
        // text.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Requested only after the flag is set, so the rebind sees a pending change when it checks
        // hasPendingBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Leaves every view as it is and only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
