/*
 * Holds the ruler layout's five views, among them a camera PreviewView and a RulerView, as public
 * final fields set once by the constructor from the views DataBinderMapperImpl finds by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.camera.view.PreviewView;

import flc.ast.kit.other.RulerView;
import stark.common.basic.view.StkTextView;

public abstract class ActivityRulerBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final ImageView tvAngleMeasure;

  public final PreviewView previewView;

  public final RulerView rulerView;

  public final StkTextView tvRule;

  /**
   * A view of another class under preview_view or ruler_view makes the mapper's call throw before
   * this constructor runs.
   */
  public ActivityRulerBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView tvAngleMeasure, PreviewView previewView, RulerView rulerView, StkTextView tvRule) {
    super((Object) bindingComponent, root, 0);
    this.ivBack = ivBack;
    this.tvAngleMeasure = tvAngleMeasure;
    this.previewView = previewView;
    this.rulerView = rulerView;
    this.tvRule = tvRule;
  }
}
