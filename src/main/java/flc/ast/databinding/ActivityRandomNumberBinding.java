package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRandomNumberBinding extends ViewDataBinding {

  public final StkEditText a;

  public final StkEditText b;

  public final ImageView c;

  public final ImageView d;

  public final ImageView e;

  public final ImageView f;

  public final ImageView g;

  public final ImageView h;

  public final StkRelativeLayout i;

  public final TextView j;

  public final TextView k;

  public final TextView l;

  public ActivityRandomNumberBinding(DataBindingComponent bindingComponent, View root, StkEditText a, StkEditText b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h, StkRelativeLayout i, TextView j, TextView k, TextView l) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }
}
