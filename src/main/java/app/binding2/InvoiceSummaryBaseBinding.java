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

    public final CheckBox chbLinkShare;

    public final LinearLayout llPaymentLink;

    public final View toolbar;

    public final TextView customerNameText;

    public final TextView tvInvoiceSummary;

    public final TextView tvMembershipPlan;

    public final TextView membershipLinkText;

    public final TextView tvPaymentLinkDesc;

    public final TextView tvTotalPrice;

    public final View viewLine;

    protected InvoiceSummaryBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout shareButton,
            TextView buttonText,
            CheckBox chbLinkShare,
            LinearLayout llPaymentLink,
            View toolbar,
            TextView customerNameText,
            TextView tvInvoiceSummary,
            TextView tvMembershipPlan,
            TextView membershipLinkText,
            TextView tvPaymentLinkDesc,
            TextView tvTotalPrice,
            View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.shareButton = shareButton;
        this.buttonText = buttonText;
        this.chbLinkShare = chbLinkShare;
        this.llPaymentLink = llPaymentLink;
        this.toolbar = toolbar;
        this.customerNameText = customerNameText;
        this.tvInvoiceSummary = tvInvoiceSummary;
        this.tvMembershipPlan = tvMembershipPlan;
        this.membershipLinkText = membershipLinkText;
        this.tvPaymentLinkDesc = tvPaymentLinkDesc;
        this.tvTotalPrice = tvTotalPrice;
        this.viewLine = viewLine;
    }
}
