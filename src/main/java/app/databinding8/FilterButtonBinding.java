/*
 * Holds the one ImageView of its layout as filterButton, which FilterButtonBindingImpl sets
 * through the constructor. DEFAULT_VALUE is fixed at 0 in the static block.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FilterButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView filterButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Constructor
   */
  public FilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
  }
}
