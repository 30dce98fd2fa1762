/*
 * Declares typed references to the views of a layout with a FrameLayout container, loading and
 * failed containers, a RecyclerView, a ticker view and an included layout that has its own
 * binding. WalletBindingImpl passes ten arguments by position to the constructor, which keeps
 * seven of them as public final fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class WalletBinding extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public final LinearLayout failedContainer;

  public final LinearLayout loadingContainer;

  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included layout, not a view. WalletBindingImpl links it as a
   * contained binding and forwards invalidation, execution and pending checks to it.
   */
  public final IconHeaderBinding walletMessagesLayout;

  public final InformationalTextView tickerView;

  public final TextView loaderMessageText;

  /**
   * Constructor
   */
  public WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ImageView failedImage, LinearLayout failedContainer,
      LinearLayout loadingContainer, ProgressBar loaderPagination, ProgressBar progressLoader,
      RecyclerView recyclerView, IconHeaderBinding walletMessagesLayout,
      InformationalTextView tickerView, TextView loaderMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.failedContainer = failedContainer;
    this.loadingContainer = loadingContainer;
    this.recyclerView = recyclerView;
    this.walletMessagesLayout = walletMessagesLayout;
    this.tickerView = tickerView;
    this.loaderMessageText = loaderMessageText;
  }
}
