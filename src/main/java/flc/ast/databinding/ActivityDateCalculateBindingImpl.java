/*
 * Concrete binding for ActivityDateCalculateBinding whose only added state is mDirtyFlags.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class ActivityDateCalculateBindingImpl extends ActivityDateCalculateBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three keys map to indices 1 to 3, with 2131362356 at index 1 as in several other tables
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362356, 1);
        sViewsWithIds.put(2131363451, 2);
        sViewsWithIds.put(2131365330, 3);
    }

    /**
     * Every parameter has a different type, so passing ivBack, tabs and pager out of order fails to
     * compile.
     */
    public ActivityDateCalculateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            TabLayout tabs, ViewPager pager) {
        super(bindingComponent, root, ivBack, tabs, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the monitor shared with the two readers, so a rebind
                // never sees a torn 64-bit value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag means a rebind is still owed.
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
        // False for every field id, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of executeBindings, since nothing is bound from data.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
