/*
 * Shows the room options of one hotel, one row per HotelOption, as the nested list inside
 * HotelAdapter's rows. Each row shows the option name, an optional meal label, an optional
 * child-bed icon with its label, and a divider between rows.
 */
package app.caltario.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.pbo.common.ui_models.package_details.hotels.ChildBedType;

import app.binding2.AbstractHotelItemBinding;
import app.resources9.LayoutIds;

import brinono.HotelOption;

import java.util.List;

public class HotelRoomAdapter extends RecyclerView.Adapter {
    /**
     * Kept as given; a null list gives zero rows. The holder also reads it to tell whether a row
     * is the last one.
     */
    public final List<HotelOption> items;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractHotelItemBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_package_hotel_room, parent, false);
        return new HotelRoomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HotelRoomViewHolder viewHolder = (HotelRoomViewHolder) holder;
        HotelOption data = items.get(position);
        viewHolder.bindData(position, data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public HotelRoomAdapter(List<HotelOption> items) {
        this.items = items;
    }

    /**
     * Not static, because bindData reads the adapter's items to decide the divider.
     */
    public class HotelRoomViewHolder extends RecyclerView.ViewHolder {
        public final AbstractHotelItemBinding binding;

        public HotelRoomViewHolder(AbstractHotelItemBinding view) {
            super(view.getRoot());
            this.binding = view;
        }

        public void bindData(int position, HotelOption data) {
            binding.tvHotelDetails.setText(data.name);

            if (data.mealType != null) {
                binding.tvRoomDetails.setText(data.mealType.getUiLabel());
            } else {
                // Setting null when there is no meal type clears any text left from an earlier
                // item in a recycled row.
                binding.tvRoomDetails.setText(null);
            }

            // A null or NOT_VALID bed type hides both the icon and its label. Any other value
            // supplies the icon resource and a label resource, which is resolved through the row's
            // context.
            if (data.childBedType == null || data.childBedType == ChildBedType.NOT_VALID) {
                binding.ivHotel.setVisibility(View.GONE);
                binding.tvHotelName.setVisibility(View.GONE);
            } else {
                binding.ivHotel.setVisibility(View.VISIBLE);
                binding.tvHotelName.setVisibility(View.VISIBLE);
                binding.ivHotel.setImageResource(data.childBedType.getIconRes());
                binding.tvHotelName.setText(binding.getRoot().getContext().getString(data.childBedType.getUiLabelRes()));
            }

            // Dividers show only between rows. With three rooms, positions 0 and 1 show one and
            // position 2 hides it, and GONE frees its space.
            if (position < items.size() - 1) {
                binding.divider.setVisibility(View.VISIBLE);
            } else {
                binding.divider.setVisibility(View.GONE);
            }

        }
    }


}
