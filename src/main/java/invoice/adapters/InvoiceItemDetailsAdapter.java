/*
 * Lists the line items of an invoice, with each row showing its 1-based number, its category with
 * a rupee-formatted price, and an optional description. Row controls get click handlers only when
 * the matching listener field is set. The end icon gets action 0 of InvoiceItemClickListener,
 * which removes the item through the screen, and the vertical divider gets action 1, which opens
 * the item editor. The start icon gets a ListItemClickListener with code 15. editListener and
 * removeListener must be set before rows are bound for these handlers to appear.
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

import app.adapter.ListItemClickListener;
import app.binding2.TransferBindingBase;
import app.listeners5.InvoiceDetailEditListener;
import app.listeners5.InvoiceDetailRemoveListener;
import app.parcel.InvoiceDetailItem;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.session.AppUtils;

public class InvoiceItemDetailsAdapter extends RecyclerView.Adapter {

    public final List<InvoiceDetailItem> items;
    public final Context context;

    public InvoiceDetailEditListener editListener;
    public InvoiceDetailRemoveListener removeListener;

    public InvoiceItemDetailsAdapter(List<InvoiceDetailItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransferBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_invoice_item_details, parent, false, null);
        return new ItemDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemDetailsViewHolder viewHolder = (ItemDetailsViewHolder) holder;
        InvoiceDetailItem item = items.get(position);

        // Numbering follows adapter position and is set only here, so after a removal the later
        // rows renumber only once they are rebound.
        viewHolder.binding.endTitleView.setText(String.format(context.getString(StringResources.format_item_pos), position + 1));
        viewHolder.binding.startTitleView.setText(String.format(context.getString(StringResources.format_item_category_price), item.categoryName, AppUtils.formatRupees(item.price)));

        // An empty or null description removes the view with GONE so the row collapses; a
        // non-empty one is made visible again, which matters for recycled rows.
        if(TextUtils.isEmpty(item.description)){
            viewHolder.binding.startDescriptionView.setVisibility(View.GONE);
        } else {
            viewHolder.binding.startDescriptionView.setVisibility(View.VISIBLE);
            viewHolder.binding.startDescriptionView.setText(item.description);
        }

        if(editListener != null) {
            viewHolder.binding.endIcon.setOnClickListener(new InvoiceItemClickListener(viewHolder, position, 0));
        }

        if(removeListener != null) {
            viewHolder.binding.startIcon.setOnClickListener(new ListItemClickListener(viewHolder, position, 15));
            viewHolder.binding.verticalDivider.setOnClickListener(new InvoiceItemClickListener(viewHolder, position, 1));
        }
    }

    public class ItemDetailsViewHolder extends RecyclerView.ViewHolder {
        /**
         * outer and adapter both refer to the enclosing adapter; InvoiceItemClickListener reads
         * adapter to reach the listeners.
         */
        public final InvoiceItemDetailsAdapter outer = InvoiceItemDetailsAdapter.this;

        public final TransferBindingBase binding;
        public final InvoiceItemDetailsAdapter adapter;
        public ItemDetailsViewHolder(TransferBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapter = InvoiceItemDetailsAdapter.this;
        }
    }
}
