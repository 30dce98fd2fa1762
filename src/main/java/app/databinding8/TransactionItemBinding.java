/*
 * Holds a RelativeLayout root and three TextViews for title, time and amount as public final
 * fields, which TransactionItemBindingImpl fills through the constructor. DEFAULT_VALUE is fixed
 * at 0 in the static block.
 */
package app.databinding8;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RelativeLayout rootLayout;

  public final TextView amountText;

  public final TextView timeText;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Constructor
   */
  public TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView amountText, TextView timeText, TextView titleText) {
    // Every view argument is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
