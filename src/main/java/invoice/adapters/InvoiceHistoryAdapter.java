/*
 * Shows an invoice history list in which each Invoice becomes either a card or a loading spinner.
 * getItemViewType decides by the item's isLoadingType flag, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills only card rows, with customer name, invoice number and
 * price, and wires the two card buttons to ActionClickListener instances from two packages. The
 * actionListener and itemListener fields are public for callers to set; nothing in this class
 * reads them.
 */
package invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.BaseBinding;
import app.binding2.ButtonsCardBinding;
import app.clicks3.ActionClickListener;
import app.listeners5.InvoiceHistoryActionListener;
import app.listeners5.InvoiceHistoryItemListener;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.invoice.model.Invoice;

public class InvoiceHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Invoice> items;
    public InvoiceHistoryActionListener actionListener;
    public InvoiceHistoryItemListener itemListener;

    public InvoiceHistoryAdapter(Context context, List<Invoice> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null, since its size is read directly.
        return items.size();
    }

    // 1: invoice row, 2: loading indicator
    @Override
    public int getItemViewType(int position) {
        // An entry with isLoadingType set becomes a spinner row; every other entry is an invoice
        // card.
        if (!items.get(position).isLoadingType) return 1;
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 falls through to the card layout, so only the loading type gets
        // the progress bar.
        if (viewType != 2) {
            ButtonsCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_invoice_history_list, parent, false, null);
            return new InvoiceHistoryViewHolder(binding);
        }
        BaseBinding progressBar = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.invoice_item_progress_bar, parent, false, null);
        return new ProgressBarViewHolder(progressBar);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            InvoiceHistoryViewHolder viewHolder = (InvoiceHistoryViewHolder) holder;
            Invoice invoice = items.get(position);

            viewHolder.binding.tvHeader.setText(invoice.customerName);
            viewHolder.binding.tvSubtext.setText(invoice.invoiceNumber);
            // String.valueOf keeps the number's default Java text before it is placed into the
            // price_with_inr format; if sellingPrice is a double, 1250.0 stays "1250.0".
            viewHolder.binding.tvSubtextSecondLine.setText(String.format(context.getString(StringResources.price_with_inr), String.valueOf(invoice.sellingPrice)));

            // Each bind replaces both button listeners, so a recycled holder never keeps the
            // previous invoice's handlers; the codes 3 and 1 are passed through unchanged.
            viewHolder.binding.ibRightButton.setOnClickListener(new ActionClickListener(viewHolder, invoice, 3));
            viewHolder.binding.ibSecondRightButton.setOnClickListener(new app.booking.sheet.ActionClickListener(viewHolder, invoice, 1));
        }
    }

    public class InvoiceHistoryViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final InvoiceHistoryAdapter adapter = InvoiceHistoryAdapter.this;

        public ButtonsCardBinding binding;

        public InvoiceHistoryViewHolder(ButtonsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Spinner rows need no binding work, so this holder keeps only the root view.
     */
    public class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        public ProgressBarViewHolder(BaseBinding binding) {
            super(binding.getRoot());
        }
    }
}
