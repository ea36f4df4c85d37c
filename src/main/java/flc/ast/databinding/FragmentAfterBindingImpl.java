/*
 * Binding that receives its views already resolved and hands them to FragmentAfterBinding. It
 * binds no variables and watches no observable fields, so its only state is the dirtyFlags mask.
 * invalidateAll sets the mask and asks for a rebind, hasPendingBindings reports whether it is set,
 * and executeBindings clears it without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentAfterBindingImpl extends FragmentAfterBinding  {

    /**
     * Filled once when the class loads, with six view ids mapped to indexes 1 to 6.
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

    /**
     * Mask of pending work: 0 means nothing is pending, and invalidateAll only ever sets it to 1.
     */
    public long dirtyFlags;

    public FragmentAfterBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etTimeAfter, ImageView imgAfterDecrease, ImageView imgAfterIncrease, StkRelativeLayout rlTimeAfter, TextView tvLabel, TextView tvTimeAfter) {
        super(bindingComponent, root, etTimeAfter, imgAfterDecrease, imgAfterIncrease, rlTimeAfter, tvLabel, tvTimeAfter);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Accepts any id and value but stores nothing, so setting a variable never marks the
        // binding dirty.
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
