/*
 * Holds a DateWheelLayout from the wheelpicker library and the ivClose ImageView for a
 * date-picking dialog as final fields set in the constructor. ViewDataBinding is given 0 observed
 * local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DialogDateChooseStyleBinding extends ViewDataBinding {

  public final DateWheelLayout dateWheel;

  public final ImageView ivClose;

  public DialogDateChooseStyleBinding(DataBindingComponent bindingComponent, View root,
      DateWheelLayout dateWheel, ImageView ivClose) {
    // Passing 0 means the base class allocates no listeners for observable fields.
    super((Object) bindingComponent, root, 0);
    this.dateWheel = dateWheel;
    this.ivClose = ivClose;
  }
}
