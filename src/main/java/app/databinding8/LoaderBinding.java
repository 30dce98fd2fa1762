/*
 * Declares typed references to the views of a layout with a toolbar, an amount card, a balance
 * group, a progress bar and a RecyclerView. The constructor forwards the binding state to
 * ViewDataBinding and keeps six of its thirteen view arguments as public final fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoaderBinding extends ViewDataBinding {
  public final CardView amountCard;

  public final Group availableBalanceGroup;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView balanceText;

  /**
   * Constructor
   */
  public LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView amountCard, Group availableBalanceGroup, ImageView electricityIcon,
      ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar,
      TextView availableBalanceText, TextView bankName, TextView txtBalance,
      TextView moneyGetAddedText, TextView payFromText, TextView payViaImpsText,
      View separatorView) {
    // Callers pass views by position, so their argument order must match this parameter list. A
    // mismatch puts a view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCard = amountCard;
    this.availableBalanceGroup = availableBalanceGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // balanceText is filled from the txtBalance argument, not from availableBalanceText.
    this.balanceText = txtBalance;
  }
}
