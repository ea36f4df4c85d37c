// Stand-in for the maker's camera kit: told when a height measurement moves to another step.
package com.stark.camera.kit.height;

public interface OnAltimeterStepListener {
    void onStepChanged(AltimeterStep step);
}
