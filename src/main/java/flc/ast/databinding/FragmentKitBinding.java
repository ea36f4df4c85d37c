/*
 * Gives code access to five image views and a relative layout container of one layout through
 * final fields, each set once from the matching constructor argument. The 0 given to
 * ViewDataBinding means the binding watches no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentKitBinding extends ViewDataBinding {

  public final ImageView clock;

  public final ImageView dateCalculate;

  public final ImageView randomNum;

  public final ImageView ruler;

  public final ImageView stopwatch;

  public final RelativeLayout event5Container;

  public FragmentKitBinding(DataBindingComponent bindingComponent, View root, ImageView clock, ImageView dateCalculate, ImageView randomNum, ImageView ruler, ImageView stopwatch, RelativeLayout event5Container) {
    super((Object) bindingComponent, root, 0);
    this.clock = clock;
    this.dateCalculate = dateCalculate;
    this.randomNum = randomNum;
    this.ruler = ruler;
    this.stopwatch = stopwatch;
    this.event5Container = event5Container;
  }
}
