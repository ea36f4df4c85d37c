/*
 * Binding that forwards its four resolved views to FragmentRecordBinding's fields and manages only
 * a dirty flag. The flag is raised by invalidateAll along with a rebind request, reported by
 * hasPendingBindings and lowered by executeBindings. Variable and field callbacks never change it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        // Four view ids mapped to indexes 1 to 4.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362360, 1);
        viewIdToIndex.put(2131363344, 2);
        viewIdToIndex.put(2131363583, 3);
        viewIdToIndex.put(2131363320, 4);
    }

    public long dirtyFlags;

    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        // The superclass stores each view in its matching public field, so they are reachable from
        // the binding after construction.
        super(bindingComponent, root, imageView, relativeLayout, recyclerView, textView);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any non-zero mask, such as 1 right after invalidateAll.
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
