package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

/**
 * Each view field is assigned once in the constructor and stays null if null was passed.
 */
public abstract class ActivityCountdownBinding extends ViewDataBinding {

  public final TimeWheelLayout timeWheel;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final RelativeLayout container;

  public ActivityCountdownBinding(DataBindingComponent bindingComponent, View root,
      TimeWheelLayout timeWheel, ImageView firstIcon, ImageView secondIcon,
      RelativeLayout container) {
    // The Object cast selects the superclass overload; no observable fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.timeWheel = timeWheel;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
  }
}
