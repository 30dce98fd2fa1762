/*
 * Lists hotel area filter items as checkboxes, one per HotelFilterItem, each labelled with its
 * name and checked from its selected flag. Each bind attaches a ListItemClickListener built from
 * the adapter itself, the row position and mode 9.
 */
package app.hotels.rooms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.ListItemClickListener;
import app.databinding5.CheckableAreaBinding;
import app.hotel.callback.AutoSuggestView;
import app.resources9.LayoutIds;
import filters.HotelFilterItem;

public class HotelAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<HotelFilterItem> items;
    public AutoSuggestView listener;

    public HotelAreaAdapter(List<HotelFilterItem> items, AutoSuggestView listener) {
        this.items = items;
        this.listener = listener;
    }




    @Override
    public int getItemCount() {

        // Null and empty lists both give zero rows.
        return (items != null && !items.isEmpty() ? items.size() : 0);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        AreaViewHolder areaViewHolder = (AreaViewHolder) holder;
        areaViewHolder.binding.cb_area.setText(items.get(position).name);
        // Checked state is set on every bind, so a recycled checkbox never keeps the state of the
        // row it showed before.
        areaViewHolder.binding.cb_area.setChecked(items.get(position).selected);

        // The position is fixed when the listener is made, so after a change to items the rows
        // must be rebound for clicks to reach the right entry.
        areaViewHolder.binding.cb_area.setOnClickListener(new ListItemClickListener(this, position, 9));


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        CheckableAreaBinding areaBinding = DataBindingUtil
                .inflate(inflater, LayoutIds.item_hotel_area, parent, false, null);
        return new AreaViewHolder(areaBinding);
    }


    public static class AreaViewHolder extends RecyclerView.ViewHolder {


        public CheckableAreaBinding binding;
        public AreaViewHolder(CheckableAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

    }


}
