/*
 * Handles clicks on invoice detail rows by acting directly on the invoice screen reached through
 * the row's adapter. Action 0 removes the row's item and then refreshes totals, view and summary
 * in that order. Any other action marks the row as selected and opens the item editor for it.
 */
package invoice.adapters;

import android.view.View;
import android.widget.Toast;

import com.velbetia.pbo.invoice.activity.InvoiceMainActivity;

import app.parcel.InvoiceDetailItem;
import app.resources10.StringResources;

public final class InvoiceItemClickListener implements View.OnClickListener {
    public final InvoiceItemDetailsAdapter.ItemDetailsViewHolder holder;
    public final int position;
    public final int action;

    public InvoiceItemClickListener(InvoiceItemDetailsAdapter.ItemDetailsViewHolder holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        InvoiceMainActivity activity;
        Toast toast;
        switch (action) {

            case 0:
                // The listener field must be an InvoiceMainActivity, otherwise the cast throws
                // ClassCastException.
                activity = (InvoiceMainActivity) holder.adapter.editListener;
                // The message is built before removal and shows a 1-based number, so position 2 is
                // reported as item 3.
                toast = Toast.makeText(activity, String.format(activity.getString(StringResources.format_item_removed), position + 1), Toast.LENGTH_LONG);
                toast.show();

                activity.items.remove(position);
                activity.refreshTotals();
                activity.updateView(true);
                activity.updateSummary();
                break;

            default:
                activity = (InvoiceMainActivity) holder.adapter.removeListener;
                activity.selectedIndex = position;

                InvoiceDetailItem item = activity.items.get(position);
                activity.showItemEditor(position, item);
        }
    }
}
