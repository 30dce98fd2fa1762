/*
 * Declares typed, public final references to the views of a layout built on a DrawerLayout, with a
 * toolbar, an amount entry, a bank list and a submit button. AddMoneyBindingImpl finds the views
 * and passes them to the constructor. The constructor forwards the binding state to
 * ViewDataBinding and keeps eleven of its eighteen view arguments as fields for callers.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class AddMoneyBinding extends ViewDataBinding {
  public final CardView neftCard;

  public final DrawerLayout drawerLayout;

  public final AppCompatEditText amountEdit;

  public final Group availableBalanceGroup;

  public final View navView;

  public final View progressView;

  public final RecyclerView bankInfoRecycler;

  public final Button submitButton;

  public final InformationalTextView tickerView;

  public final Toolbar toolbar;

  public final TextView balanceText;

  /**
   * Constructor
   */
  public AddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAmount, CardView neftCard, DrawerLayout drawerLayout,
      AppCompatEditText amountEdit, Group availableBalanceGroup, ImageView electricityIcon,
      View navView, TextView paymentHeading, View progressView, RecyclerView bankInfoRecycler,
      Button submitButton, InformationalTextView tickerView, Toolbar toolbar,
      TextView availableBalanceText, TextView balanceText, TextView moneyGetAddedText,
      TextView payViaImpsText, View separatorView) {
    // Views arrive by position, because AddMoneyBindingImpl passes bindings-array slots in
    // parameter order. Inserting or reordering a parameter therefore shifts every later view into
    // the wrong field or breaks that class's casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.neftCard = neftCard;
    this.drawerLayout = drawerLayout;
    this.amountEdit = amountEdit;
    this.availableBalanceGroup = availableBalanceGroup;
    this.navView = navView;
    this.progressView = progressView;
    this.bankInfoRecycler = bankInfoRecycler;
    this.submitButton = submitButton;
    this.tickerView = tickerView;
    this.toolbar = toolbar;
    // The field takes the parameter named balanceText, which AddMoneyBindingImpl fills from slot 8
    // (ViewIds.tv_balance). It does not take availableBalanceText from slot 7.
    this.balanceText = balanceText;
  }
}
