/*
 * Binding with no view fields and no variables, whose whole state is one dirty flag. After
 * invalidateAll, hasPendingBindings returns true, and after executeBindings it returns false
 * again. No view is written at any step.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentAngleMeasureBindingImpl extends FragmentAngleMeasureBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Seven view ids mapped to indexes 1 to 7; SparseIntArray keeps the keys sorted, so the
        // order of these calls does not matter.
        viewIdToIndex.put(2131361975, 1);
        viewIdToIndex.put(2131361884, 2);
        viewIdToIndex.put(2131361963, 3);
        viewIdToIndex.put(2131363632, 4);
        viewIdToIndex.put(2131363631, 5);
        viewIdToIndex.put(2131362379, 6);
        viewIdToIndex.put(2131362356, 7);
    }

    public long dirtyFlags;


    public FragmentAngleMeasureBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a change to a field never requests a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // requested.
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
            this.dirtyFlags = 0;
        }
    }
}
