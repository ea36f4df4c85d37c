/*
 * Abstract binding that stores four views of a list screen, an image, a relative layout, a
 * RecyclerView and a text view, in public final fields set once by its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public FragmentRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView,
      RelativeLayout relativeLayout,
      RecyclerView recyclerView,
      TextView textView) {
    // The cast makes the call match ViewDataBinding's Object-taking constructor, and the 0 means
    // no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

}
