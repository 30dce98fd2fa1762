/*
 * Gives access to an order remark screen's back button and its date-with-time, order id and remark
 * message TextViews. The constructor forwards setup values to ViewDataBinding and keeps those
 * four. The plain date and remarks TextViews and the separator View are accepted but not stored.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderRemarkBinding extends ViewDataBinding {
  public final Button backButton;

  public final TextView dateWithTimeText;

  public final TextView orderIdText;

  public final TextView remarkMessageText;

  public OrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView dateText, TextView dateWithTimeText, TextView orderIdText,
      TextView remarkMessageText, TextView remarksText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateWithTimeText = dateWithTimeText;
    this.orderIdText = orderIdText;
    this.remarkMessageText = remarkMessageText;
  }
}
