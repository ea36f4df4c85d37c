/*
 * Holds 12 views of the random number layout as public final fields, assigned once by the
 * constructor from DataBinderMapperImpl's lookups. event5Container is a StkRelativeLayout rather
 * than a plain RelativeLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRandomNumberBinding extends ViewDataBinding {

  public final StkEditText etMin;

  public final StkEditText etMax;

  public final ImageView ivBack;

  public final ImageView tvStart;

  public final ImageView ivPlaceholder;

  public final ImageView tvOne;

  public final ImageView tvThree;

  public final ImageView tvTwo;

  public final StkRelativeLayout event5Container;

  public final TextView tvNum1;

  public final TextView tvNum2;

  public final TextView tvNum3;

  /**
   * tvOne, tvThree and tvTwo come in that order, not numeric order, and the mapper matches it. All
   * three are ImageView, so a reordering there would compile and bind the wrong view.
   */
  public ActivityRandomNumberBinding(DataBindingComponent bindingComponent, View root, StkEditText etMin, StkEditText etMax, ImageView ivBack, ImageView tvStart, ImageView ivPlaceholder, ImageView tvOne, ImageView tvThree, ImageView tvTwo, StkRelativeLayout event5Container, TextView tvNum1, TextView tvNum2, TextView tvNum3) {
    // The superclass gets the component, the root and a local field count of 0.
    super((Object) bindingComponent, root, 0);
    this.etMin = etMin;
    this.etMax = etMax;
    this.ivBack = ivBack;
    this.tvStart = tvStart;
    this.ivPlaceholder = ivPlaceholder;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.event5Container = event5Container;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }
}
