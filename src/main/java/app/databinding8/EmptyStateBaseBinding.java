/*
 * Abstract base binding whose constructor only forwards the component, root view and local field
 * count to ViewDataBinding.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBaseBinding extends ViewDataBinding {

  public EmptyStateBaseBinding(Object bindingComponent,
      View root,
      int localFieldCount, TextView emptyView
  ) {
    super(bindingComponent, root, localFieldCount);
  }
  public static final int DEFAULT_INCLUDE_ID = 0;
}
