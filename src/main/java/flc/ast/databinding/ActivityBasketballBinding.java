/*
 * Holds the 23 views of the basketball layout as public final fields, set once by the constructor
 * and never reassigned. DataBinderMapperImpl looks each view up by id in activity_basketball and
 * passes them to ActivityBasketballBindingImpl. A field is null if its id was missing from the
 * layout.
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

public abstract class ActivityBasketballBinding extends ViewDataBinding {

  public final StkEditText etTeam1;

  public final StkEditText etTeam2;

  public final TextView gameExchange;

  public final TextView gameReset;

  public final TextView gameShare;

  public final TextView gameSave;

  public final ImageView add1;

  public final ImageView add2;

  public final ImageView ivBack;

  public final ImageView foulImg1;

  public final ImageView foulImg2;

  public final StkTextView play;

  public final ImageView sub1;

  public final ImageView sub2;

  public final LinearLayout scoreContainer;

  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  public final TextView addFoul1;

  public final TextView addFoul2;

  public final TextView tvScore1;

  public final TextView tvScore2;

  /**
   * Typed TextView, so the view under iv_setting must be a TextView or a subclass of it.
   */
  public final TextView ivSetting;

  public final TextView tvTime;

  /**
   * Arguments arrive by position from DataBinderMapperImpl. Many adjacent parameters share a type
   * (add1/add2, sub1/sub2, tvScore1/tvScore2), so the compiler won't catch an order mix-up.
   */
  public ActivityBasketballBinding(DataBindingComponent bindingComponent, View root, StkEditText etTeam1, StkEditText etTeam2, TextView gameExchange, TextView gameReset, TextView gameShare, TextView gameSave, ImageView add1, ImageView add2, ImageView ivBack, ImageView foulImg1, ImageView foulImg2, StkTextView play, ImageView sub1, ImageView sub2, LinearLayout scoreContainer, RelativeLayout event1Container, RelativeLayout event5Container, TextView addFoul1, TextView addFoul2, TextView tvScore1, TextView tvScore2, TextView ivSetting, TextView tvTime) {
    // The (Object) cast selects the ViewDataBinding constructor that takes an Object component;
    // the third argument, the count of observed local fields, is 0.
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
    this.foulImg1 = foulImg1;
    this.foulImg2 = foulImg2;
    this.play = play;
    this.sub1 = sub1;
    this.sub2 = sub2;
    this.scoreContainer = scoreContainer;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.addFoul1 = addFoul1;
    this.addFoul2 = addFoul2;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.ivSetting = ivSetting;
    this.tvTime = tvTime;
  }
}
