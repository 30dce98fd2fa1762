/*
 * Abstract base binding that forwards the component, root and local field count to
 * ViewDataBinding, and keeps the list's RecyclerView in the final public rvList field.
 */
package app.databinding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvList;

  public RecyclerBaseBinding(Object bindingComponent,
      View root,
      int localFieldCount, androidx.recyclerview.widget.RecyclerView rvList
  ) {
    super(bindingComponent, root, localFieldCount);
    this.rvList = rvList;
  }
  public static final int DEFAULT_INCLUDE_ID = 0;
}
