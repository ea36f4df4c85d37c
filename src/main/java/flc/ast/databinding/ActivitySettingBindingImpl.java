/*
 * Concrete activity_setting binding with no variables and no observed fields, so its only state is
 * a pending flag. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Nonzero means a rebind is pending; every access below holds this object's lock.
     */
    public long dirtyFlags;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, EditText etFoul, EditText etTimeLength, RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivBack) {
        super(bindingComponent, root, etFoul, etTimeLength, event1Container, event5Container, ivBack);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Accepts any variable id and value, storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so that the queued rebind sees pending work.
            dirtyFlags = 0x1L;
        }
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
