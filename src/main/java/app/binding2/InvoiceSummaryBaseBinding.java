/*
 * Abstract base that keeps the share-invoice screen's views as public final fields, filled once by
 * a subclass through the constructor in parameter order. The share control and the payment-link
 * row are layouts rather than buttons, and the toolbar and divider are held only as plain views.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_share_invoice: the views that InvoiceSummaryBinding hands over.
 */
public abstract class InvoiceSummaryBaseBinding extends ViewDataBinding {

    public final LinearLayout shareButton;

    public final TextView buttonText;

    public final CheckBox paymentLinkCheckBox;

    public final LinearLayout llPaymentLink;

    /**
     * Typed as View, so a caller needs a cast for toolbar-specific methods.
     */
    public final View toolbar;

    public final TextView customerNameText;

    public final TextView tvInvoiceSummary;

    public final TextView membershipLinkText;

    public final TextView labelTitle;

    public final TextView labelSubtitle;

    public final TextView amountText;

    public final View viewLine;

    /**
     * Twelve views arrive in a fixed order, and callers must keep to it: several parameters share
     * the TextView type, so a swap would still compile.
     */
    protected InvoiceSummaryBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout shareButton,
            TextView buttonText,
            CheckBox paymentLinkCheckBox,
            LinearLayout llPaymentLink,
            View toolbar,
            TextView customerNameText,
            TextView tvInvoiceSummary,
            TextView membershipLinkText,
            TextView labelTitle,
            TextView labelSubtitle,
            TextView amountText,
            View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.shareButton = shareButton;
        this.buttonText = buttonText;
        this.paymentLinkCheckBox = paymentLinkCheckBox;
        this.llPaymentLink = llPaymentLink;
        this.toolbar = toolbar;
        this.customerNameText = customerNameText;
        this.tvInvoiceSummary = tvInvoiceSummary;
        this.membershipLinkText = membershipLinkText;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.amountText = amountText;
        this.viewLine = viewLine;
    }
}
