package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountdownDetailBinding extends ViewDataBinding {

  public final ImageView a;

  public final ImageView b;

  public final ImageView c;

  public final ImageView d;

  public final LinearLayout e;

  public final TextView tvTime;

  public ActivityCountdownDetailBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, ImageView c, ImageView d, LinearLayout e, TextView tvTime) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.tvTime = tvTime;
  }
}
