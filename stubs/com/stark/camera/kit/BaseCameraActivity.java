// Stand-in for the maker's camera kit: a screen over a camera preview. The camera device is a plain
// stand-in: no camera is opened here, so the preview stays empty.
package com.stark.camera.kit;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import toolbox.ast.BaseAc;

public abstract class BaseCameraActivity<DB extends ViewDataBinding> extends BaseAc<DB> {

    @NonNull
    public abstract PreviewView getPreviewView();

    public abstract int getLensFacing();

    @Override
    public void initView() {
    }
}
