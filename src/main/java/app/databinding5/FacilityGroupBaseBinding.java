/*
 * Abstract base that holds final references to an ImageView, a RecyclerView and a title TextView;
 * a subclass finds the views and passes them to the constructor, which stores each one once after
 * handing the first three arguments to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FacilityGroupBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public FacilityGroupBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
