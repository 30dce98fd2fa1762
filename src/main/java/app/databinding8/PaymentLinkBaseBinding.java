/*
 * Abstract base for a payment link item binding. The constructor forwards the component, root and
 * local field count to ViewDataBinding, and keeps six views in final public fields: the link
 * image, the status container, and four text views for date, amount, action and status.
 */
package app.databinding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentLinkBaseBinding extends ViewDataBinding {
  public final android.widget.ImageView ivPaymentLink;
  public final android.widget.LinearLayout llPaymentLinkStatusContainer;
  public final android.widget.TextView tvCreatedOnDate;
  public final android.widget.TextView tvPaymentAmount;
  public final android.widget.TextView tvPaymentLinkAction;
  public final android.widget.TextView tvStatusOfPaymentLink;

  /**
   * Parameter order is positional: a subclass that passes two TextViews in swapped order still
   * compiles but fills the wrong fields, for example putting the date view into tvPaymentAmount.
   */
  public PaymentLinkBaseBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierBelowPaymentLinkInformation,
      androidx.constraintlayout.widget.Guideline guidelineBetweenTitlesAmountAndLink,
      androidx.constraintlayout.widget.Guideline guidelineBetweenTitlesCreatedOnAndStatus,
      androidx.constraintlayout.widget.Guideline guidelineBetweenTitlesStatusAndAmount,
      android.widget.ImageView ivPaymentLink,
      android.widget.LinearLayout llPaymentLinkStatusContainer,
      android.widget.TextView tvCreatedOnDate, android.widget.TextView tvPaymentAmount,
      android.widget.TextView tvPaymentLinkAction,
      android.widget.TextView tvStatusOfPaymentLink,
      View viewDividerBelowPaymentLinkInformation
  ) {
    super(bindingComponent, root, localFieldCount);
    this.ivPaymentLink = ivPaymentLink;
    this.llPaymentLinkStatusContainer = llPaymentLinkStatusContainer;
    this.tvCreatedOnDate = tvCreatedOnDate;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentLinkAction = tvPaymentLinkAction;
    this.tvStatusOfPaymentLink = tvStatusOfPaymentLink;
  }
  public static final int DEFAULT_INCLUDE_ID = 0;
}
