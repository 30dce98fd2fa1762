/*
 * Base for the vertical list section binding; it keeps the list, the title text and the view-all
 * text as final fields, each taken from the constructor argument of the same name.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VerticalListBindingBase extends ViewDataBinding {
  public static final int layoutVariant = 0;

  public final RecyclerView itemsList;

  public final TextView titleText;

  public final TextView viewAllButton;

  public VerticalListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView itemsList, TextView viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.viewAllButton = viewAllButton;
  }
}
