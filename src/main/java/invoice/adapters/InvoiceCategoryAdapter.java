/*
 * Lists invoice categories in a RecyclerView, with each row showing a destination name. The row at
 * selectedPosition is shaded light blue and every other row white. Every bind installs a
 * ListItemClickListener built from the holder and position, so clicks are routed through that
 * listener. The shading is applied only while binding, so after a caller changes selectedPosition
 * the rows must be rebound for the highlight to move.
 */
package invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.ListItemClickListener;
import app.binding2.LabelContainerBindingBase;
import app.listeners5.IndexListener;
import app.resources10.AppResources;
import app.resources9.LayoutIds;
import trip.search.Destination;

public class InvoiceCategoryAdapter extends RecyclerView.Adapter {

    public final List<Destination> items;
    /**
     * Starts at 0, so the first row is highlighted until a caller changes it.
     */
    public int selectedPosition;
    public Context context;
    public IndexListener selectionListener;

    public InvoiceCategoryAdapter(List<Destination> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LabelContainerBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_invoice_item_category, parent, false, null);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        Destination item = items.get(position);

        if (item != null) {
            viewHolder.binding.label.setText(item.getName());
        }

        if (position == selectedPosition) {
            viewHolder.binding.container.setBackgroundColor(context.getColor(AppResources.blue_f2f6ff));
        } else {
            viewHolder.binding.container.setBackgroundColor(context.getColor(AppResources.white));
        }

        // Position is captured at bind time, so the listener reports the index the row had when it
        // was last bound.
        viewHolder.binding.container.setOnClickListener(new ListItemClickListener(viewHolder, position, 14));

    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final InvoiceCategoryAdapter outer = InvoiceCategoryAdapter.this;

        public final LabelContainerBindingBase binding;

        public CategoryViewHolder(LabelContainerBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
