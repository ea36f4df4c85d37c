/*
 * Concrete binding for ActivityCountdownBinding whose constructor forwards the four views
 * unchanged. Its only state is mDirtyFlags, which invalidateAll sets before requesting a rebind
 * and executeBindings clears without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class ActivityCountdownBindingImpl extends ActivityCountdownBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four keys map to indices 1 to 4. The indices are local to this class: for example,
        // 2131363320 is index 4 here but index 22 in the basketball table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362356, 1);
        sViewsWithIds.put(2131362094, 2);
        sViewsWithIds.put(2131362352, 3);
        sViewsWithIds.put(2131363320, 4);
    }

    public ActivityCountdownBindingImpl(DataBindingComponent bindingComponent, View root, TimeWheelLayout timeWheel,
            ImageView ivBack, ImageView tvStart, RelativeLayout event5Container) {
        // ivBack and tvStart are both ImageView, so swapping those two arguments compiles but
        // binds each field to the other view.
        super(bindingComponent, root, timeWheel, ivBack, tvStart, event5Container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock so that it never changes while
                // hasPendingBindings or executeBindings is reading or clearing it.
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
            // Every variableId gets true, and nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so false is returned for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
