package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentBeforeBinding extends ViewDataBinding {

  public final StkEditText a;

  public final ImageView b;

  public final ImageView c;

  public final StkRelativeLayout d;

  public final TextView e;

  public final TextView tvDate;

  public FragmentBeforeBinding(DataBindingComponent bindingComponent, View root, StkEditText a, ImageView b, ImageView c, StkRelativeLayout d, TextView e, TextView tvDate) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.tvDate = tvDate;
  }
}
