/*
 * Holds 23 views of the football layout as public final fields, filled once by the constructor.
 * DataBinderMapperImpl finds each view by id in activity_football and passes them, in this
 * constructor's order, to ActivityFootballBindingImpl. A field stays null if its id is absent.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityFootballBinding extends ViewDataBinding {

  public final StkEditText etTeam1;

  public final StkEditText etTeam2;

  public final TextView gameExchange;

  public final TextView gameReset;

  public final TextView gameShare;

  public final TextView gameSave;

  public final ImageView add1;

  public final ImageView add2;

  public final ImageView ivBack;

  public final StkTextView play;

  public final ImageView sub1;

  public final ImageView sub2;

  public final ImageView fh2;

  public final LinearLayout scoreContainer;

  /**
   * rlPart1/rlPart2 and tvPart1/tvPart2 are same-typed pairs, as are the score views, so a swap in
   * the mapper's argument list compiles and crosses them.
   */
  public final RelativeLayout rlPart1;

  public final RelativeLayout rlPart2;

  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final TextView tvPart1;

  public final TextView tvPart2;

  public final TextView tvScore1;

  public final TextView tvScore2;

  public final TextView tvTime;

  /**
   * Arguments arrive by position. Unlike basketball's constructor there are no foul or setting
   * parameters, and fh2 follows sub2.
   */
  public ActivityFootballBinding(DataBindingComponent bindingComponent, View root, StkEditText etTeam1, StkEditText etTeam2, TextView gameExchange, TextView gameReset, TextView gameShare, TextView gameSave, ImageView add1, ImageView add2, ImageView ivBack, StkTextView play, ImageView sub1, ImageView sub2, ImageView fh2, LinearLayout scoreContainer, RelativeLayout rlPart1, RelativeLayout rlPart2, RelativeLayout event1Container, RelativeLayout event5Container, TextView tvPart1, TextView tvPart2, TextView tvScore1, TextView tvScore2, TextView tvTime) {
    // Passes 0 as the ViewDataBinding local field count, so no observable field is tracked; the
    // cast picks the Object-typed constructor.
    super((Object) bindingComponent, root, 0);
    this.etTeam1 = etTeam1;
    this.etTeam2 = etTeam2;
    this.gameExchange = gameExchange;
    this.gameReset = gameReset;
    this.gameShare = gameShare;
    this.gameSave = gameSave;
    this.add1 = add1;
    this.add2 = add2;
    this.ivBack = ivBack;
    this.play = play;
    this.sub1 = sub1;
    this.sub2 = sub2;
    this.fh2 = fh2;
    this.scoreContainer = scoreContainer;
    this.rlPart1 = rlPart1;
    this.rlPart2 = rlPart2;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.tvPart1 = tvPart1;
    this.tvPart2 = tvPart2;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTime = tvTime;
  }
}
