/*
 * Holds the single ImageView ivBack for the calculator layout as a final field, and passes 0 to
 * ViewDataBinding as its count of observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public ActivityCalculatorBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack) {
    super((Object) bindingComponent, root, 0);
    this.ivBack = ivBack;
  }
}
