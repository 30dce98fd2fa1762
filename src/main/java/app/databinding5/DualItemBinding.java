/*
 * Declares an abstract binding whose two fields are nested binding objects, not views. Their views
 * are reached through those nested bindings.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualItemBinding extends ViewDataBinding {
  @NonNull
  public final LorlaLiaBinding3 primaryItem;

  @NonNull
  public final PriceSummaryBinding secondaryItem;

  public DualItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LorlaLiaBinding3 primaryItem,
      @NonNull PriceSummaryBinding secondaryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryItem = primaryItem;
    this.secondaryItem = secondaryItem;
  }
}
