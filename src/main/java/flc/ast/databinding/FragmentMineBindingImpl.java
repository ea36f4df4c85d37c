/*
 * Minimal concrete FragmentMineBinding: it binds no values to its views and only tracks, in
 * dirtyFlags under the instance's own lock, whether a rebind is pending. invalidateAll marks it
 * and asks for a rebind, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    public long dirtyFlags;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, TextView aboutView, TextView feedbackView, TextView privacyView, TextView setView) {
        super(bindingComponent, root, aboutView, feedbackView, privacyView, setView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can mark the
        // binding dirty.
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
