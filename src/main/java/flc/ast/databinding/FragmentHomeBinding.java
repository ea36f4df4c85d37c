/*
 * Exposes the views of one layout as final fields: four text views, a header image and a relative
 * layout container. FragmentHomeBindingImpl forwards its six views here in the same order, and the
 * 0 passed to ViewDataBinding declares no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final TextView scoreBase;

  public final TextView basketball;

  public final TextView football;

  public final TextView otherBall;

  public final ImageView ivHeader;

  public final RelativeLayout event5Container;

  public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView scoreBase, TextView basketball, TextView football, TextView otherBall, ImageView ivHeader, RelativeLayout event5Container) {
    super((Object) bindingComponent, root, 0);
    this.scoreBase = scoreBase;
    this.basketball = basketball;
    this.football = football;
    this.otherBall = otherBall;
    this.ivHeader = ivHeader;
    this.event5Container = event5Container;
  }
}
