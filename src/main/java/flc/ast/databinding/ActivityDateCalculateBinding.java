/*
 * Holds the ivBack ImageView, a material TabLayout and an androidx ViewPager for the
 * date-calculation layout. Each is assigned once in the constructor, and 0 observed local fields
 * are passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDateCalculateBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final TabLayout tabs;

  public final ViewPager pager;

  public ActivityDateCalculateBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivBack, TabLayout tabs, ViewPager pager) {
    super((Object) bindingComponent, root, 0);
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.pager = pager;
  }
}
