package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final TextView a;

  public final TextView b;

  public final TextView c;

  public final TextView d;

  public final ImageView e;

  public final RelativeLayout f;

  public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView a, TextView b, TextView c, TextView d, ImageView e, RelativeLayout f) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
