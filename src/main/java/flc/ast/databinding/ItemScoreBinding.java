/*
 * Abstract binding holding a single TextView in a public final field, passing 0 observed fields to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScoreBinding extends ViewDataBinding {

  public final TextView textView;

  public ItemScoreBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    // The cast selects the superclass constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

}
