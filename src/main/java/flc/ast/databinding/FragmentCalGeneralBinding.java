/*
 * Abstract binding base with no view fields that only forwards the component, root view and local
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalGeneralBinding extends ViewDataBinding {

  public FragmentCalGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
