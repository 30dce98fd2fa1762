/*
 * Shows the room filters as checkbox rows. Applied filters are drawn checked in blue bold text,
 * and the others unchecked in black normal text. A checkbox tap goes to a shared
 * ListItemClickListener together with the holder and position, so the filter state itself is
 * handled outside this adapter.
 */
package app.hotel.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.data.RoomFilter;

import java.util.List;

import app.databinding5.SingleCheckBoxBinding;
import app.adapter.ListItemClickListener;
import app.resources9.R;

public class RoomFilterAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<RoomFilter> filters;

    public RoomFilterAdapter(Context context, List<RoomFilter> filters) {
        this.context = context;
        this.filters = filters;
    }

    @Override
    public int getItemCount() {
        // A null filter list gives zero rows.
        return filters == null ? 0 : filters.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleCheckBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotel_room_filter, parent, false, null);
        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        FilterViewHolder holder = (FilterViewHolder) h;
        if (filters != null && !filters.isEmpty()) {
            boolean isApplied = filters.get(position).isApplied;
            holder.binding.checkBox.setChecked(isApplied);
            holder.binding.checkBox.setText(filters.get(position).name);
            // Both branches set the colour and the typeface, so a recycled checkbox never keeps
            // the styling of an earlier filter.
            if (isApplied) {
                holder.binding.checkBox.setTextColor(context.getColor(R.color.blue38));
                holder.binding.checkBox.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holder.binding.checkBox.setTextColor(context.getColor(R.color.black));
                holder.binding.checkBox.setTypeface(null, Typeface.NORMAL);
            }

            // A new listener is attached on every bind, so it carries the position of the filter
            // now shown and not that of an earlier one. The code 6 is passed through unchanged.
            holder.binding.checkBox.setOnClickListener(new ListItemClickListener(h, position, 6));
        }
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        public final RoomFilterAdapter outer = RoomFilterAdapter.this;

        public final SingleCheckBoxBinding binding;

        public FilterViewHolder(SingleCheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
