/*
 * Base binding for a price filter layout with five checkboxes and a linear layout root; the
 * constructor keeps each passed view in its field.
 */
package app.databinding5;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FilterPriceBinding extends ViewDataBinding {

  public final CheckBox cbPrice2kTo3k;
  public final CheckBox cbPrice3kTo5k;
  public final CheckBox cbPrice5kTo7k;
  public final CheckBox cbPriceOver7k;
  public final CheckBox cbPriceUnder2k;
  public final LinearLayout filterRoot;

  /**
   * Parameters run 2k–3k, 3k–5k, 5k–7k, under 2k, over 7k, then root, which differs from the field
   * order, so callers must pass the under-2k box fourth and the over-7k box fifth.
   */
  public FilterPriceBinding(Object bindingComponent, View root, int localFieldCount,
                               CheckBox cbPrice2kTo3k, CheckBox cbPrice3kTo5k, CheckBox cbPrice5kTo7k,
                               CheckBox cbPriceUnder2k, CheckBox cbPriceOver7k, LinearLayout filterRoot) {
    super(bindingComponent, root, localFieldCount);
    this.cbPrice2kTo3k = cbPrice2kTo3k;
    this.cbPrice3kTo5k = cbPrice3kTo5k;
    this.cbPrice5kTo7k = cbPrice5kTo7k;
    this.cbPriceUnder2k = cbPriceUnder2k;
    this.cbPriceOver7k = cbPriceOver7k;
    this.filterRoot = filterRoot;
  }
}
