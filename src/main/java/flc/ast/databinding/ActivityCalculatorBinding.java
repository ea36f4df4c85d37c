package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {

  public final ImageView icon;

  public ActivityCalculatorBinding(DataBindingComponent bindingComponent, View root, ImageView icon) {
    // The Object cast selects the superclass overload; no observable fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
  }
}
