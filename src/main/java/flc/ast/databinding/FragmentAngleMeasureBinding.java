/*
 * Abstract binding base that declares no view fields and only forwards its constructor arguments
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {

  public FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
