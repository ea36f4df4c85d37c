// Stand-in for the maker's camera kit height screen binding: the image of the current step.
package com.stark.camera.kit.databinding;

import android.widget.ImageView;

public class ActivityCkAltimeterDefBinding {
    public final ImageView ivStep;

    public ActivityCkAltimeterDefBinding(ImageView ivStep) {
        this.ivStep = ivStep;
    }
}
