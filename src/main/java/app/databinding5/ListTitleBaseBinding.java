/*
 * Abstract base that keeps a RecyclerView and two TextViews, titleText and subtitleText, in final
 * fields set once by the constructor; a subclass locates the views and passes them in, and since
 * both TextViews share a type their order matters.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public ListTitleBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
