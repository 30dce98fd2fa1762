package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the withdrawal history screen: card, list, empty-result text and loading and failed
 * containers.
 */
public abstract class WithdrawHistoryBinding extends ViewDataBinding {
  public final CardView withdrawHistoryCard;

  public final LinearLayout failedContainer;

  public final LinearLayout loadingContainer;

  public final RecyclerView recyclerView;

  public final TextView emptyResultText;

  /**
   * Constructor
   */
  public WithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView withdrawHistoryCard, ImageView failedIcon, LinearLayout failedContainer,
      LinearLayout loadingContainer, LinearLayout linearLayout, ProgressBar progressLoader,
      RecyclerView recyclerView, TextView amountText, TextView dateText, TextView emptyResultText,
      TextView remarksText, TextView statusText) {
    // Keep this order aligned with the subclass, which passes slots 1, 12, 11, 9, 2, 10, 7, 4, 3,
    // 8, 6, 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawHistoryCard = withdrawHistoryCard;
    this.failedContainer = failedContainer;
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
    this.emptyResultText = emptyResultText;
  }
}
