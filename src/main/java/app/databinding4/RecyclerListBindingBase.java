/*
 * Exposes a title text and a recycler view as final fields, set once in the constructor after the
 * superclass receives the binding component, root and local field count.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView postersRecyclerView;

  public RecyclerListBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvTitle, @NonNull RecyclerView videosRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
    // postersRecyclerView holds the argument passed as videosRv.
    this.postersRecyclerView = videosRv;
  }
}
