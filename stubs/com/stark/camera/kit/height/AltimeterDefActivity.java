// Plain stand-in for the maker's camera kit height screen: the image of the current step.
package com.stark.camera.kit.height;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;

public class AltimeterDefActivity extends Activity {
    public Object mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView ivStep = new ImageView(this);
        setContentView(ivStep);
        mDataBinding = new ActivityCkAltimeterDefBinding(ivStep);
    }
}
