/*
 * Holds the views of one list-item layout as final fields: seven text views and a linear layout,
 * each stored by the constructor from the argument of the same name. Nothing in the class writes
 * to these views, and the 0 given to ViewDataBinding means no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordBinding extends ViewDataBinding {

  public final TextView dateView;

  public final LinearLayout typeIconView;

  public final TextView primaryView;

  public final TextView remarkView;

  public final TextView secondaryView;

  public final TextView timeView;

  public final TextView titleView;

  public final TextView typeView;

  public ItemRecordBinding(DataBindingComponent bindingComponent, View root, TextView dateView, LinearLayout typeIconView, TextView primaryView, TextView remarkView, TextView secondaryView, TextView timeView, TextView titleView, TextView typeView) {
    super((Object) bindingComponent, root, 0);
    this.dateView = dateView;
    this.typeIconView = typeIconView;
    this.primaryView = primaryView;
    this.remarkView = remarkView;
    this.secondaryView = secondaryView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.typeView = typeView;
  }
}
