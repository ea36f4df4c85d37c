/*
 * Holds six views of the countdown detail layout as public final fields, assigned once in the
 * constructor from the views DataBinderMapperImpl looks up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountdownDetailBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final ImageView tvRestart;

  public final ImageView tvContinue;

  public final ImageView tvStop;

  public final LinearLayout llRunning;

  public final TextView tvTime;

  /**
   * tvRestart, tvContinue and tvStop are all ImageView, so their order here and in the mapper must
   * agree or the buttons get crossed.
   */
  public ActivityCountdownDetailBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView tvRestart, ImageView tvContinue, ImageView tvStop, LinearLayout llRunning, TextView tvTime) {
    super((Object) bindingComponent, root, 0);
    this.ivBack = ivBack;
    this.tvRestart = tvRestart;
    this.tvContinue = tvContinue;
    this.tvStop = tvStop;
    this.llRunning = llRunning;
    this.tvTime = tvTime;
  }
}
