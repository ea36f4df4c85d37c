/*
 * Binding that hands its two images, layout container, relative layout and text views straight to
 * FragmentIntervalBinding. It keeps no variables and observes no fields. A single dirty flag is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentIntervalBindingImpl extends FragmentIntervalBinding  {

    /**
     * Seven view ids mapped to indexes 1 to 7; several of these keys also appear in the
     * FragmentAfterBindingImpl table.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363600, 1);
        viewIdToIndex.put(2131363571, 2);
        viewIdToIndex.put(2131362359, 3);
        viewIdToIndex.put(2131363111, 4);
        viewIdToIndex.put(2131363577, 5);
        viewIdToIndex.put(2131362368, 6);
        viewIdToIndex.put(2131363323, 7);
    }

    public long dirtyFlags;

    public FragmentIntervalBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgOne, ImageView imgTwo, LinearLayout llResult, StkRelativeLayout rlStart, TextView tvMin, TextView tvResult, TextView tv) {
        // Passes the views on in exactly the order they arrive, so callers must supply them in the
        // superclass's parameter order.
        super(bindingComponent, root, imgOne, imgTwo, llResult, rlStart, tvMin, tvResult, tv);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false regardless of arguments, since no observable field is registered.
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
        // Clears the flag and does nothing else, because there are no bound expressions to
        // evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
