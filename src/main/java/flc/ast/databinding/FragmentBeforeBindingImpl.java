/*
 * Binding that passes its six resolved views unchanged to FragmentBeforeBinding. Its lifecycle is
 * the same dirty-flag cycle as the other bindings here: invalidateAll raises the flag and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it. No variable or field
 * change alters any state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentBeforeBindingImpl extends FragmentBeforeBinding  {

    /**
     * Holds the same six keys and the same indexes as the table in FragmentAfterBindingImpl.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363566, 1);
        viewIdToIndex.put(2131362114, 2);
        viewIdToIndex.put(2131362359, 3);
        viewIdToIndex.put(2131363551, 4);
        viewIdToIndex.put(2131362368, 5);
        viewIdToIndex.put(2131363323, 6);
    }

    public long dirtyFlags;

    public FragmentBeforeBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etTimeBefore, ImageView imgBeforeDecrease, ImageView imgBeforeIncrease, StkRelativeLayout rlTimeBefore, TextView tvLabel, TextView tvTimeBefore) {
        super(bindingComponent, root, etTimeBefore, imgBeforeDecrease, imgBeforeIncrease, rlTimeBefore, tvLabel, tvTimeBefore);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns the value rather than OR-ing it in, so any earlier bits are replaced
                // with the single value 1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards its writes, so a concurrent invalidateAll or
            // executeBindings is seen either wholly before or wholly after this check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
