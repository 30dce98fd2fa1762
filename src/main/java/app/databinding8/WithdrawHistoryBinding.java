/*
 * Declares typed references to the views of a layout with a summary card, a payouts RecyclerView,
 * an empty-result text, and loading and failed containers. WithdrawHistoryBindingImpl passes
 * twelve views by position, and the constructor keeps six of them as public final fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WithdrawHistoryBinding extends ViewDataBinding {
  public final CardView summaryLayout;

  public final LinearLayout failedContainer;

  public final LinearLayout shimmerLayout;

  public final RecyclerView payoutsList;

  public final TextView emptyView;

  public final ProgressBar progressBar;

  /**
   * Constructor
   */
  public WithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView summaryLayout, ImageView failedIcon, LinearLayout failedContainer,
      LinearLayout shimmerLayout, LinearLayout linearLayout, ProgressBar progressBar,
      RecyclerView payoutsList, TextView amountText, TextView dateText, TextView emptyView,
      TextView remarksText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.failedContainer = failedContainer;
    // shimmerLayout receives slot 9, which WithdrawHistoryBindingImpl finds by
    // ViewIds.ll_container_loading.
    this.shimmerLayout = shimmerLayout;
    this.payoutsList = payoutsList;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
  }
}
