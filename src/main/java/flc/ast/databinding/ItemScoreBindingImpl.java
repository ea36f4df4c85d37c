/*
 * Binding with one text view that it passes to ItemScoreBinding. It keeps a dirty flag that
 * invalidateAll sets and executeBindings clears, with hasPendingBindings reporting whether it is
 * non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemScoreBindingImpl extends ItemScoreBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        // Two view ids mapped to indexes 1 and 2.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363315, 1);
        viewIdToIndex.put(2131363592, 2);
    }

    public long dirtyFlags;

    public ItemScoreBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvScore) {
        super(bindingComponent, root, tvScore);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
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
            // Only the flag is reset, and the text view's contents are left unchanged.
            this.dirtyFlags = 0;
        }
    }
}
