/*
 * Base for the payment list screen's binding, keeping the included toolbar binding, the payment
 * RecyclerView and the total amount TextView. PaymentListBinding passes every mapped view
 * positionally.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentBaseBinding extends ViewDataBinding {

    // ui components
    public final ToolbarBaseBinding toolbarInclude;
    public final RecyclerView paymentRecycler;
    public final TextView totalAmountData;

    public PaymentBaseBinding(
            Object component,
            View root,
            int toolbarIndex,
            ToolbarBaseBinding toolbarInclude,
            RecyclerView paymentRecycler,
            TextView paymentAmountData,
            TextView status,
            TextView statusText,
            TextView totalAmountText,
            TextView totalAmountData,
            View view
    ) {
        // toolbarIndex is handed to ViewDataBinding as its local field count; PaymentListBinding
        // passes 1 for the toolbar include.
        super(component, root, toolbarIndex);
        this.toolbarInclude = toolbarInclude;
        this.paymentRecycler = paymentRecycler;
        this.totalAmountData = totalAmountData;
    }
}
