/*
 * Holds final references to one layout's views: two image views, a linear layout, a container and
 * three text views. The constructor assigns each field from the argument of the same name, and
 * ViewDataBinding receives 0 as its count of observed fields, so nothing here reacts to data
 * changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentIntervalBinding extends ViewDataBinding {

  public final ImageView btCal;

  public final ImageView ivHint;

  public final LinearLayout llResult;

  public final StkRelativeLayout event5Container;

  public final TextView tvEndTime;

  public final TextView tvResult;

  public final TextView tvStartTime;

  public FragmentIntervalBinding(DataBindingComponent bindingComponent, View root, ImageView btCal, ImageView ivHint, LinearLayout llResult, StkRelativeLayout event5Container, TextView tvEndTime, TextView tvResult, TextView tvStartTime) {
    super((Object) bindingComponent, root, 0);
    this.btCal = btCal;
    this.ivHint = ivHint;
    this.llResult = llResult;
    this.event5Container = event5Container;
    this.tvEndTime = tvEndTime;
    this.tvResult = tvResult;
    this.tvStartTime = tvStartTime;
  }
}
