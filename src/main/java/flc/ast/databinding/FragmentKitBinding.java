package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentKitBinding extends ViewDataBinding {

  public final ImageView a;

  public final ImageView b;

  public final ImageView c;

  public final ImageView d;

  public final ImageView e;

  public final RelativeLayout f;

  public FragmentKitBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, ImageView c, ImageView d, ImageView e, RelativeLayout f) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
