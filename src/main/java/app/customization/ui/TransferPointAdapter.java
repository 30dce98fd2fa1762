/*
 * Lists the legs of a trip as transfer rows from a fixed list passed in at construction, with no
 * diffing or update methods. Each row shows start and end icons, a name, an address and two date
 * lines whose wording depends on the row's place in the list.
 */
package app.customization.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding7.TransferBaseBinding;
import res.R;

import holidays.listing.state.TransferPoint;

import java.util.List;

public class TransferPointAdapter extends RecyclerView.Adapter<TransferPointAdapter.TransferPointViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so no row is bound.
     */
    public final List<TransferPoint> transfers;

    public TransferPointAdapter(List<TransferPoint> transfers) {
        this.transfers = transfers;
    }

    @NonNull
    @Override
    public TransferPointAdapter.TransferPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransferBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_view_single_transfer, parent, false);
        return new TransferPointAdapter.TransferPointViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferPointAdapter.TransferPointViewHolder holder, int position) {
        TransferPoint tp = transfers.get(position);
        int last_pos = transfers.size() - 1;
        holder.binding.startIcon.setImageResource(tp.startIconRes);
        holder.binding.endIcon.setImageResource(tp.endIconRes);
        holder.binding.startTitle.setText(tp.name);
        // Only the first row labels its start as the trip start; later rows call it a pickup
        // point.
        int id =
                (position == 0) ?
                        R.string.format_trip_start_point_with_date : R.string.format_pickup_point_with_date;
        holder.binding.startDescription.setText(holder.binding.getRoot().getContext().getString(id, tp.date));
        holder.binding.endTitle.setText(tp.address);
        // Likewise only the last row labels its end as the trip end. With three transfers last_pos
        // is 2: row 0 gets trip start and drop, row 1 pickup and drop, row 2 pickup and trip end;
        // a single transfer gets both trip labels.
        id =
                (position == last_pos) ?
                        R.string.format_trip_end_point_with_date : R.string.format_drop_point_with_date;
        holder.binding.endDescription.setText(holder.binding.getRoot().getContext().getString(id, tp.endDate));
    }

    @Override
    public int getItemCount() {
        return transfers == null ? 0 : transfers.size();
    }

    public static class TransferPointViewHolder extends RecyclerView.ViewHolder {

        public final TransferBaseBinding binding;

        public TransferPointViewHolder(TransferBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
