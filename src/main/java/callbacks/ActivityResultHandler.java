package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;

import app.parcel.CustomerDetails;
import app.parcel.InvoiceDetailItem;
import app.parcel.MemberInvoiceDetailsModel;

/**
 * Result callback of the invoice form's launcher (type 12). The screens it opens answer with 17
 * (member invoice details), RESULT_OK (customer details, under "json") or 19 (an item and its
 * position); other codes, such as a cancel, change nothing.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int type;
    public final Object target;

    public ActivityResultHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        InvoiceMainActivity activity = (InvoiceMainActivity) target;
        Intent data = result.getData();
        switch (result.getResultCode()) {
            case 17:
                activity.customer = (MemberInvoiceDetailsModel) data.getParcelableExtra("member_invoice_details");
                activity.bindAccountNumber();
                activity.bindGstAccountNumber();
                return;
            case Activity.RESULT_OK:
                activity.invoice = (CustomerDetails) data.getParcelableExtra("json");
                activity.showCustomerName();
                return;
            case 19: {
                InvoiceDetailItem item = (InvoiceDetailItem) data.getParcelableExtra("invoice_item_details");
                int position = data.getIntExtra("invoice_item_pos", activity.items.size());
                // A position past the list appends the item; otherwise it replaces the one edited.
                if (position < activity.items.size()) {
                    activity.items.set(position, item);
                } else {
                    activity.items.add(item);
                }
                activity.bindItems();
                activity.updateTotalAmount();
                return;
            }
            default:
                return;
        }
    }
}
