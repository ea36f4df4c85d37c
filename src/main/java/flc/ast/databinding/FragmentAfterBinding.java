/*
 * Holds final references to one layout's views (a days input, two image views, a container and two
 * text views) so callers reach them without looking them up. The constructor only stores the views
 * it receives, and the 0 passed to ViewDataBinding declares no observable fields to watch.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentAfterBinding extends ViewDataBinding {

  public final StkEditText etDays;

  public final ImageView btCal;

  public final ImageView ivHint;

  public final StkRelativeLayout event5Container;

  public final TextView tvResult;

  public final TextView tvDate;

  public FragmentAfterBinding(DataBindingComponent bindingComponent, View root, StkEditText etDays, ImageView btCal, ImageView ivHint, StkRelativeLayout event5Container, TextView tvResult, TextView tvDate) {
    super((Object) bindingComponent, root, 0);
    this.etDays = etDays;
    this.btCal = btCal;
    this.ivHint = ivHint;
    this.event5Container = event5Container;
    this.tvResult = tvResult;
    this.tvDate = tvDate;
  }
}
