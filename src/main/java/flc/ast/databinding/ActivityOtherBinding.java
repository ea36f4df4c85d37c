/*
 * Holds 20 views of the other-ball layout as public final fields, set once by the constructor from
 * the views DataBinderMapperImpl looks up by id in activity_other. The view types are mixed:
 * etTeam2 is a plain EditText beside the StkEditText etTeam1, tvShare is an ImageView, and rvScore
 * is a RecyclerView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityOtherBinding extends ViewDataBinding {

  public final StkEditText etTeam1;

  /**
   * Declared as EditText, so any EditText subclass under et_team2 satisfies this type.
   */
  public final EditText etTeam2;

  public final TextView tvConvert;

  public final TextView tvRecord;

  public final TextView tvRestart;

  public final TextView tvSave;

  public final ImageView ivBack;

  public final ImageView tvAdd1;

  public final ImageView tvAdd2;

  public final StkTextView tvStartPause;

  public final ImageView tvShare;

  public final ImageView tvSub1;

  public final ImageView tvSub2;

  public final LinearLayout scoreContainer;

  public final RelativeLayout event1Container;

  public final RelativeLayout event5Container;

  /**
   * The view under rv_score must be an androidx RecyclerView or the mapper's call throws
   * ClassCastException.
   */
  public final RecyclerView rvScore;

  public final TextView tvScore1;

  public final TextView tvScore2;

  public final TextView tvTime;

  /**
   * The parameter order differs from ActivityScoreBaseBinding: tvRecord follows tvConvert and
   * tvShare follows tvStartPause, so the two mapper cases aren't interchangeable.
   */
  public ActivityOtherBinding(DataBindingComponent bindingComponent, View root, StkEditText etTeam1, EditText etTeam2, TextView tvConvert, TextView tvRecord, TextView tvRestart, TextView tvSave, ImageView ivBack, ImageView tvAdd1, ImageView tvAdd2, StkTextView tvStartPause, ImageView tvShare, ImageView tvSub1, ImageView tvSub2, LinearLayout scoreContainer, RelativeLayout event1Container, RelativeLayout event5Container, RecyclerView rvScore, TextView tvScore1, TextView tvScore2, TextView tvTime) {
    // Observes 0 local fields; the cast picks the super constructor that takes an Object
    // component.
    super((Object) bindingComponent, root, 0);
    this.etTeam1 = etTeam1;
    this.etTeam2 = etTeam2;
    this.tvConvert = tvConvert;
    this.tvRecord = tvRecord;
    this.tvRestart = tvRestart;
    this.tvSave = tvSave;
    this.ivBack = ivBack;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvStartPause = tvStartPause;
    this.tvShare = tvShare;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.scoreContainer = scoreContainer;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.rvScore = rvScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTime = tvTime;
  }
}
