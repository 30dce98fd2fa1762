package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WalletBase extends ViewDataBinding {
  public final CheckBox walletCheckBox;

  public final CardView walletCard;

  public final TextView amountInWalletText;

  public final TextView totalWalletAmountToAddText;

  /**
   * Included price details binding. The subclass links it back to itself and forwards invalidation
   * and pending checks to it.
   */
  public final PriceDetailsBinding priceDetailsBinding;

  /**
   * lineTotalSeparation and totalSeparation are accepted but not kept.
   */
  public WalletBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox walletCheckBox, CardView walletCard, TextView amountInWalletText,
      TextView totalWalletAmountToAddText, LinearLayout lineTotalSeparation,
      PriceDetailsBinding priceDetailsBinding, TextView totalSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletCheckBox = walletCheckBox;
    this.walletCard = walletCard;
    this.amountInWalletText = amountInWalletText;
    this.totalWalletAmountToAddText = totalWalletAmountToAddText;
    this.priceDetailsBinding = priceDetailsBinding;
  }
}
