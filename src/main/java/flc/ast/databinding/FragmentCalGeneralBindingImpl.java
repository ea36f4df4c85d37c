/*
 * Binding for the largest layout in this group, with 24 entries in its id table, yet it holds no
 * view fields, variables or observed fields. Its only behavior is a dirty flag. invalidateAll sets
 * it to 1 and schedules a rebind, hasPendingBindings is true while it is non-zero, and
 * executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentCalGeneralBindingImpl extends FragmentCalGeneralBinding  {

    /**
     * Twenty-four view ids mapped to indexes 1 through 24, each key added once.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363101, 1);
        viewIdToIndex.put(2131363640, 2);
        viewIdToIndex.put(2131363637, 3);
        viewIdToIndex.put(2131363635, 4);
        viewIdToIndex.put(2131361947, 5);
        viewIdToIndex.put(2131361954, 6);
        viewIdToIndex.put(2131361952, 7);
        viewIdToIndex.put(2131361951, 8);
        viewIdToIndex.put(2131361944, 9);
        viewIdToIndex.put(2131361945, 10);
        viewIdToIndex.put(2131361946, 11);
        viewIdToIndex.put(2131361956, 12);
        viewIdToIndex.put(2131361941, 13);
        viewIdToIndex.put(2131361942, 14);
        viewIdToIndex.put(2131361943, 15);
        viewIdToIndex.put(2131361960, 16);
        viewIdToIndex.put(2131361938, 17);
        viewIdToIndex.put(2131361939, 18);
        viewIdToIndex.put(2131361940, 19);
        viewIdToIndex.put(2131361948, 20);
        viewIdToIndex.put(2131361937, 21);
        viewIdToIndex.put(2131361958, 22);
        viewIdToIndex.put(2131361953, 23);
        viewIdToIndex.put(2131363322, 24);
    }

    public long dirtyFlags;

    public FragmentCalGeneralBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Reports every variable as handled without keeping the value, so a caller gets true even
        // for an id this layout does not declare.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change notification can make this binding
        // dirty.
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
            // Any non-zero value counts as pending, so the check does not depend on which bit is
            // set.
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
