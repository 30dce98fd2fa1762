/*
 * Turns a list of code/label pairs into rows that show only each pair's label. Each tap on a row's
 * root layout goes to a ListItemClickListener built from the holder, the row position and the
 * constant 4. The list is fixed at construction, and a null list shows as zero rows.
 */
package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListItemClickListener;
import app.databinding7.CityItemBinding;

import views.ActivityDetailsView;

import listings.CodeLabelPair;

import java.util.List;

public class PackageItemsAdapter extends RecyclerView.Adapter<PackageItemsAdapter.ItemViewHolder> {

    public final List<CodeLabelPair> items;
    public ActivityDetailsView clickListener;

    public PackageItemsAdapter(List<CodeLabelPair> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means RecyclerView never binds a row, so items.get in
        // onBindViewHolder is not reached with a null list.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        holder.binding.tvDestinationName.setText(items.get(i).label);
        // The listener keeps the position passed at bind time rather than looking it up when the
        // row is tapped.
        holder.binding.rootLayout.setOnClickListener(new ListItemClickListener(holder, i, 4));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the row itself; attaching here too
        // would give the view a parent twice and make RecyclerView throw.
        CityItemBinding binding = CityItemBinding.inflate(inflater, viewGroup, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Code that holds only the view holder can reach the adapter that created it through this
         * reference.
         */
        public final PackageItemsAdapter outer = PackageItemsAdapter.this;

        public CityItemBinding binding;

        public ItemViewHolder(CityItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
