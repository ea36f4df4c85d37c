/*
 * Holds three views of the activity_set layout as public final fields, set once by the constructor
 * from the mapper's lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {

  public final ImageView backView;

  public final ImageView personalRecommendView;

  /**
   * The mapper casts the view under title_view to RelativeLayout.
   */
  public final RelativeLayout titleView;

  public ActivitySetBinding(DataBindingComponent bindingComponent, View root, ImageView backView, ImageView personalRecommendView, RelativeLayout titleView) {
    super((Object) bindingComponent, root, 0);
    this.backView = backView;
    this.personalRecommendView = personalRecommendView;
    this.titleView = titleView;
  }
}
