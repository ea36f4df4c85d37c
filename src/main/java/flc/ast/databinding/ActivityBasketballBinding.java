package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityBasketballBinding extends ViewDataBinding {

  public final StkEditText a;

  public final StkEditText b;

  public final TextView c;

  public final TextView d;

  public final TextView e;

  public final TextView f;

  public final ImageView g;

  public final ImageView h;

  public final ImageView i;

  public final ImageView j;

  public final ImageView k;

  public final StkTextView l;

  public final ImageView m;

  public final ImageView n;

  public final LinearLayout o;

  public final RelativeLayout p;

  public final RelativeLayout q;

  public final TextView r;

  public final TextView s;

  public final TextView t;

  public final TextView u;

  public final TextView v;

  public final TextView tvTime;

  public ActivityBasketballBinding(DataBindingComponent bindingComponent, View root, StkEditText a, StkEditText b, TextView c, TextView d, TextView e, TextView f, ImageView g, ImageView h, ImageView i, ImageView j, ImageView k, StkTextView l, ImageView m, ImageView n, LinearLayout o, RelativeLayout p, RelativeLayout q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView tvTime) {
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
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.tvTime = tvTime;
  }
}
