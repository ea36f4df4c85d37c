/*
 * Holds five views of the activity_setting layout, two EditTexts and three others, as public final
 * fields. ActivitySettingBindingImpl passes them straight through its constructor to this one.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  public final EditText etFoul;

  public final EditText etTimeLength;

  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final ImageView ivBack;

  /**
   * etFoul and etTimeLength are both EditText, so the mapper must pass et_foul first or the two
   * inputs swap.
   */
  public ActivitySettingBinding(DataBindingComponent bindingComponent, View root, EditText etFoul, EditText etTimeLength, RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivBack) {
    super((Object) bindingComponent, root, 0);
    this.etFoul = etFoul;
    this.etTimeLength = etTimeLength;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
  }
}
