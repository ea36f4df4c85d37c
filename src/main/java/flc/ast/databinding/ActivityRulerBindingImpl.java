/*
 * Binds the ruler layout's views: two ImageViews, an androidx CameraX PreviewView, a RulerView and
 * a StkTextView, passed to ActivityRulerBinding unchanged. Its own state is a single lock-guarded
 * dirty flag. invalidateAll sets the flag before asking for a rebind, and executeBindings clears
 * it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import flc.ast.kit.other.RulerView;

import stark.common.basic.view.StkTextView;

public class ActivityRulerBindingImpl extends ActivityRulerBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six keys map to indices 1 to 6. Unlike most tables here, 2131362356 sits at index 5
        // rather than 1, because the indices belong to this class alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363259, 1);
        sViewsWithIds.put(2131363343, 2);
        sViewsWithIds.put(2131363317, 3);
        sViewsWithIds.put(2131363609, 4);
        sViewsWithIds.put(2131362356, 5);
        sViewsWithIds.put(2131362374, 6);
    }

    public ActivityRulerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, PreviewView previewView, RulerView rulerView, StkTextView stkTextView) {
        // Only the two leading ImageViews share a type, so exchanging those two is the one swap
        // that compiles but binds wrongly.
        super(bindingComponent, root, firstImageView, secondImageView, previewView, rulerView, stkTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock and read under the same lock in
                // hasPendingBindings, so the value stays consistent between threads.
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
            // Returns true for every variableId and discards the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every id, so observed changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
