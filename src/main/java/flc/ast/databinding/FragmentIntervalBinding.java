package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentIntervalBinding extends ViewDataBinding {

  public final ImageView a;

  public final ImageView b;

  public final LinearLayout c;

  public final StkRelativeLayout d;

  public final TextView tvEndTime;

  public final TextView f;

  public final TextView tvStartTime;

  public FragmentIntervalBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, LinearLayout c, StkRelativeLayout d, TextView tvEndTime, TextView f, TextView tvStartTime) {
    super((Object) bindingComponent, root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.tvEndTime = tvEndTime;
    this.f = f;
    this.tvStartTime = tvStartTime;
  }
}
