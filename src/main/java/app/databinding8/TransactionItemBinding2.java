/*
 * Exposes a transaction row's info icon and its amount, date, raise-ticket and status TextViews.
 * The constructor forwards setup values to ViewDataBinding and keeps those five. The Barrier, the
 * status LinearLayout and the separator View are accepted but not stored.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionItemBinding2 extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ImageView infoIcon;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView raiseTicketText;

  public final TextView statusText;

  public TransactionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, ImageView infoIcon, LinearLayout linearLayoutStatus,
      TextView amountText, TextView dateText, TextView raiseTicketText, TextView statusText,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.amountText = amountText;
    this.dateText = dateText;
    this.raiseTicketText = raiseTicketText;
    this.statusText = statusText;
  }
}
