/*
 * Binding base for a panel with a checkbox, a card, three amount texts and an included price
 * details binding. The constructor stores the included binding under two field names that point to
 * the same object. Several field names differ from their parameter names.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WalletBase extends ViewDataBinding {
  /**
   * Filled from walletCheckBox; likewise amountInWalletText lands in tvWalletBalance and
   * totalSeparation in tvPayableAmount.
   */
  public final CheckBox cbUseWallet;

  public final CardView walletCard;

  public final TextView tvWalletBalance;

  public final TextView totalWalletAmountToAddText;

  public final PriceDetailsBinding priceDetailsBinding;

  /** The included price details under the name the payment screen reads. */
  public final PriceDetailsBinding fareBreakup;

  public final TextView tvPayableAmount;

  /**
   * lineTotalSeparation is accepted but not kept.
   */
  public WalletBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox walletCheckBox, CardView walletCard, TextView amountInWalletText,
      TextView totalWalletAmountToAddText, LinearLayout lineTotalSeparation,
      PriceDetailsBinding priceDetailsBinding, TextView totalSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUseWallet = walletCheckBox;
    this.walletCard = walletCard;
    this.tvWalletBalance = amountInWalletText;
    this.totalWalletAmountToAddText = totalWalletAmountToAddText;
    this.priceDetailsBinding = priceDetailsBinding;
    // Same reference as priceDetailsBinding, so anything done through one name is seen through the
    // other.
    this.fareBreakup = priceDetailsBinding;
    this.tvPayableAmount = totalSeparation;
  }
}
