/*
 * Declares typed references to the views of a layout on a ConstraintLayout root: a toolbar, a card
 * with message texts, a progress bar, and copy and share controls. PaymentLinkBindingImpl passes
 * twelve views by position to the constructor, which keeps nine of them as public final fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentLinkBinding extends ViewDataBinding {
  public final Button copyLinkButton;

  public final CardView paymentLinkCard;

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final LinearLayout paymentLinkContainer;

  public final Toolbar toolbar;

  public final TextView pageHeadline;

  public final TextView paymentMessageAndRemark;

  public final TextView paymentMessageWithLink;

  /**
   * Constructor
   */
  public PaymentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copyLinkButton, TextView buttonText, LinearLayout linkTextGraphic,
      LinearLayout paymentLinkAndRemarkContainer, CardView paymentLinkCard,
      ConstraintLayout rootLayout, ProgressBar progressBar, LinearLayout paymentLinkContainer,
      Toolbar toolbar, TextView pageHeadline, TextView paymentMessageAndRemark,
      TextView paymentMessageWithLink) {
    // Parameter order must match the slot order PaymentLinkBindingImpl uses, or views land in the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkButton = copyLinkButton;
    this.paymentLinkCard = paymentLinkCard;
    // rootLayout is slot 0 of the bindings array, and no id in PaymentLinkBindingImpl's map points
    // to it.
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    // paymentLinkContainer receives slot 9, which PaymentLinkBindingImpl finds by
    // ViewIds.shareButton and casts to LinearLayout.
    this.paymentLinkContainer = paymentLinkContainer;
    this.toolbar = toolbar;
    this.pageHeadline = pageHeadline;
    this.paymentMessageAndRemark = paymentMessageAndRemark;
    this.paymentMessageWithLink = paymentMessageWithLink;
  }
}
