/*
 * Exposes four views of the countdown layout as final fields, each set once in the constructor: a
 * TimeWheelLayout from the wheelpicker library, two ImageViews and a RelativeLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public abstract class ActivityCountdownBinding extends ViewDataBinding {

  public final TimeWheelLayout timeWheel;

  public final ImageView ivBack;

  public final ImageView tvStart;

  public final RelativeLayout event5Container;

  public ActivityCountdownBinding(DataBindingComponent bindingComponent, View root,
      TimeWheelLayout timeWheel, ImageView ivBack, ImageView tvStart,
      RelativeLayout event5Container) {
    // A count of 0 tells ViewDataBinding that there are no observable local fields to listen to.
    super((Object) bindingComponent, root, 0);
    this.timeWheel = timeWheel;
    this.ivBack = ivBack;
    this.tvStart = tvStart;
    this.event5Container = event5Container;
  }
}
