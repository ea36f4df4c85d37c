/*
 * Binding that passes five image views and a toolbar layout through to FragmentKitBinding and
 * otherwise tracks only a dirty flag. Calling invalidateAll sets the flag and requests a rebind.
 * The next executeBindings clears it, and hasPendingBindings reads it in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentKitBindingImpl extends FragmentKitBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        // Six view ids mapped to indexes 1 to 6.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362347, 1);
        viewIdToIndex.put(2131362348, 2);
        viewIdToIndex.put(2131362349, 3);
        viewIdToIndex.put(2131362350, 4);
        viewIdToIndex.put(2131362351, 5);
        viewIdToIndex.put(2131363320, 6);
    }

    public long dirtyFlags;


    public FragmentKitBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgAngle, ImageView imgCompass, ImageView imgCrosshair, ImageView imgGradienter, ImageView imgRuler, RelativeLayout rlToolbar) {
        super(bindingComponent, root, imgAngle, imgCompass, imgCrosshair, imgGradienter, imgRuler, rlToolbar);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // True for any input even though nothing is stored, so no data flows from variables into
        // the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The write happens under the object's lock, which hasPendingBindings and
                // executeBindings also take.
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
            // Resets the flag, so hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
