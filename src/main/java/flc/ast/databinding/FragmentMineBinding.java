/*
 * Exposes four text views of one layout as final fields set from the constructor in argument
 * order; FragmentMineBindingImpl passes them in, and the 0 to ViewDataBinding means no observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {

  public final TextView aboutView;

  public final TextView feedbackView;

  public final TextView privacyView;

  public final TextView setView;

  public FragmentMineBinding(DataBindingComponent bindingComponent, View root, TextView aboutView, TextView feedbackView, TextView privacyView, TextView setView) {
    super((Object) bindingComponent, root, 0);
    this.aboutView = aboutView;
    this.feedbackView = feedbackView;
    this.privacyView = privacyView;
    this.setView = setView;
  }
}
