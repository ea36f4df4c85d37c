/*
 * Concrete FragmentHomeBinding that pushes no data into its views. Its only state is dirtyFlags,
 * which invalidateAll sets to 1 and executeBindings clears, so hasPendingBindings is true only
 * between those two calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    public long dirtyFlags;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView a, TextView b, TextView c, TextView d, ImageView e, RelativeLayout f) {
        super(bindingComponent, root, a, b, c, d, e, f);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Claims every variable id as handled while storing nothing.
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
        // Schedules a later executeBindings; the flag is set first so hasPendingBindings already
        // reports true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
