package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.camera.view.PreviewView;

import flc.ast.kit.other.RulerView;
import stark.common.basic.view.StkTextView;

public abstract class ActivityRulerBinding extends ViewDataBinding {

  public final ImageView a;

  public final ImageView b;

  public final PreviewView c;

  public final RulerView d;

  public final StkTextView e;

  public ActivityRulerBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, PreviewView c, RulerView d, StkTextView e) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
