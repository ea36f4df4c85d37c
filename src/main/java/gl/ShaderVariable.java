/*
 * Holds an integer pair whose meaning depends on the constructor: either a shader variable's GL
 * location, or an axis code and a pivot value used to set a View's pivot.
 */
package gl;

import android.opengl.GLES20;
import android.view.View;

import gles.GlesException;
import glhelper.GlHelper;
import shader.ShaderKind;

public final class ShaderVariable {
    public final int pivot;
    public final int location;

    /**
     * Looks up an attribute or uniform by name in the program. A kind that does not map to index 0
     * or 1 throws GlesException before any lookup. The location goes to GlHelper.checkLocation and
     * is then copied into pivot as well.
     */
    public ShaderVariable(int programId, int shaderKind, String name) {
        switch (ShaderKind.indexOf(shaderKind)) {
            case 0:
                location = GLES20.glGetAttribLocation(programId, name);
                break;

            case 1:
                location = GLES20.glGetUniformLocation(programId, name);
                break;

            default:
                throw new GlesException();
        }

        GlHelper.checkLocation(location, name);

        pivot = location;
    }

    public ShaderVariable(int location, int pivot) {
        this.location = location;
        this.pivot = pivot;
    }

    /**
     * Location 0 sets the X pivot, 1 sets the Y pivot, and anything else does nothing. Pivot -1
     * means half the size, -2 means the full size, and other values are pixels. For a view 200
     * wide, -1 gives 100.
     */
    public void applyPivot(final View view) {
        switch (location) {
            case 0:
                switch (pivot) {
                    case -1:
                        view.setPivotX(view.getWidth() * 0.5f);
                        break;

                    case -2:
                        view.setPivotX(view.getWidth());
                        break;

                    default:
                        view.setPivotX(pivot);
                }

                break;

            case 1:
                switch (pivot) {
                    case -1:
                        view.setPivotY(view.getHeight() * 0.5f);
                        break;

                    case -2:
                        view.setPivotY(view.getHeight());
                        break;

                    default:
                        view.setPivotY(pivot);
                }

                break;

            default:
                break;
        }
    }
}
