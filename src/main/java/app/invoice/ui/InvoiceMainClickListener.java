/*
 * Handles clicks on the invoice form, with the constructor's action constant choosing the
 * behaviour. Action 2 generates the invoice, and 1 appends a blank item. Action 0 opens customer
 * details for a result. Any other value submits the invoice with true.
 */
package app.invoice.ui;

import android.content.Intent;
import android.view.View;

import com.velbetia.pbo.invoice.activity.CustomerDetailsActivity;
import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;

import app.parcel.InvoiceDetailItem;

public final class InvoiceMainClickListener implements View.OnClickListener {
    public final int action;
    public final InvoiceMainActivity activity;

    public InvoiceMainClickListener(InvoiceMainActivity invoiceMainActivity, int action) {
        this.action = action;
        this.activity = invoiceMainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2: {
                this.activity.generateInvoice();
                return;
            }
            case 1: {
                InvoiceMainActivity invoiceMainActivity = this.activity;
                // The assignment runs as the first argument, so newItemIndex holds the list size
                // before addItem runs. With 3 items it becomes 3, the slot just past the last row.
                invoiceMainActivity.addItem(invoiceMainActivity.newItemIndex = invoiceMainActivity.items.size(), new InvoiceDetailItem());
                return;
            }
            case 0: {
                InvoiceMainActivity invoiceMainActivity = this.activity;
                Intent intent = new Intent(invoiceMainActivity, CustomerDetailsActivity.class);
                intent.putExtra("customer_details", invoiceMainActivity.invoice);
                // Launching through itemLauncher rather than startActivity lets the activity
                // receive the edited details back. The current invoice travels under
                // "customer_details".
                invoiceMainActivity.itemLauncher.launch(intent, null);
                return;
            }
            default: {
                this.activity.submitInvoice(true);
                return;
            }
        }
    }
}
