/*
 * Shows the second invoice history list, where each Invoice becomes either a card or a loading
 * spinner chosen by its isLoadingType flag. Card rows show customer name, invoice number, price
 * and a payment badge. Their edit and delete buttons are wired to ActionClickListener instances
 * from two packages, with codes 4 and 2. The actionListener and itemListener fields are public for
 * callers to set and are not read in this class.
 */
package invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.BaseBinding;
import app.binding2.ItemCardBinding;
import app.clicks3.ActionClickListener;
import app.invoice.model.Invoice;
import app.listeners5.InvoiceHistoryV2ActionListener;
import app.listeners5.InvoiceHistoryV2ItemListener;
import app.resources10.AppResources;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

public class InvoiceHistoryV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Invoice> items;
    public InvoiceHistoryV2ActionListener actionListener;
    public InvoiceHistoryV2ItemListener itemListener;

    public InvoiceHistoryV2Adapter(Context context, List<Invoice> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null because its size is read directly.
        return items.size();
    }

    // 1: invoice row, 2: loading indicator
    @Override
    public int getItemViewType(int position) {
        if (!items.get(position).isLoadingType) return 1;
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 2 gets the progress bar layout; any other value builds a card.
        if (viewType != 2) {
            ItemCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_invoice_history_v2, parent, false, null);
            return new InvoiceHistoryV2ViewHolder(binding);
        }
        BaseBinding baseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.invoice_item_progress_bar, parent, false, null);
        return new ProgressBarV2ViewHolder(baseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            InvoiceHistoryV2ViewHolder viewHolder = (InvoiceHistoryV2ViewHolder) holder;
            Invoice invoice = items.get(position);

            viewHolder.binding.infoListTitle.setText(invoice.customerName);
            viewHolder.binding.labelOne.setText(invoice.invoiceNumber);

            // TextUtils.isEmpty treats both null and "" as no status, so the badge and its
            // companion text are hidden with INVISIBLE, which keeps their space in the card
            // layout.
            if(TextUtils.isEmpty(invoice.paymentStatus)){
                viewHolder.binding.labelThree.setVisibility(View.INVISIBLE);
                viewHolder.binding.textOne.setVisibility(View.INVISIBLE);
            }else {
                // The comparison ignores case, so "SUCCESS" and "Success" both show the green paid
                // label; any other non-empty value, such as "failed", shows the orange pending
                // label.
                if (invoice.paymentStatus.equalsIgnoreCase("success")) {
                    // Visibility is set again in each branch because a recycled holder may still
                    // be invisible from an invoice without a status.
                    viewHolder.binding.labelThree.setVisibility(View.VISIBLE);
                    viewHolder.binding.textOne.setVisibility(View.VISIBLE);
                    viewHolder.binding.labelThree.setText(context.getString(StringResources.lbl_paid));
                    viewHolder.binding.labelThree.setTextColor(context.getColor(AppResources.green));
                } else {
                    viewHolder.binding.labelThree.setVisibility(View.VISIBLE);
                    viewHolder.binding.textOne.setVisibility(View.VISIBLE);
                    viewHolder.binding.labelThree.setText(context.getString(StringResources.lbl_pending));
                    viewHolder.binding.labelThree.setTextColor(context.getColor(AppResources.primary_orange));
                }
            }

            // The price goes through String.valueOf before being placed in the price_with_inr
            // format string, so it appears in the number's default Java text form.
            viewHolder.binding.labelTwo.setText(String.format(context.getString(StringResources.price_with_inr), String.valueOf(invoice.sellingPrice)));

            // Each bind replaces both button listeners, so a recycled card never acts on a
            // previous invoice.
            viewHolder.binding.editButton.setOnClickListener(new ActionClickListener(viewHolder, invoice, 4));
            viewHolder.binding.deleteButton.setOnClickListener(new app.booking.sheet.ActionClickListener(viewHolder, invoice, 2));
        }
    }

    public class InvoiceHistoryV2ViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final InvoiceHistoryV2Adapter adapter = InvoiceHistoryV2Adapter.this;

        public ItemCardBinding binding;

        public InvoiceHistoryV2ViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ProgressBarV2ViewHolder extends RecyclerView.ViewHolder {

        public ProgressBarV2ViewHolder(BaseBinding binding) {
            super(binding.getRoot());
        }
    }
}
