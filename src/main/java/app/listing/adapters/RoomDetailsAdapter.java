/*
 * Lists the rooms of one selection inside a parent card, one row per RoomSelection. Each row shows
 * the room name, a meal label and an optional child-bed icon and label. Rows are inflated through
 * data binding, and a divider separates them.
 */
package app.listing.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.domain.listings.ChildBedType;

import java.util.List;

import app.databinding7.RoomInfoBaseBinding;
import app.holidays.model.RoomSelection;
import app.resources9.LayoutIds;

public class RoomDetailsAdapter extends RecyclerView.Adapter<RoomDetailsAdapter.RoomDetailsViewHolder> {

    public final List<RoomSelection> rooms;

    public RoomDetailsAdapter(List<RoomSelection> rooms) {
        this.rooms = rooms;
    }

    @Override
    public RoomDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RoomInfoBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_traveller_package_room_details, parent, false, null);
        return new RoomDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RoomDetailsViewHolder holder, int position) {
        RoomSelection roomInfo = rooms.get(position);

        holder.binding.roomNameText.setText(roomInfo.roomName);
        holder.binding.mealText.setText(roomInfo.mealType.getUiLabel());
        ChildBedType childBedType = roomInfo.childBedType;
        // A missing or NOT_VALID bed type hides both bed views. Each branch sets visibility
        // explicitly so a recycled row does not keep the previous room's bed info.
        if (childBedType == null || childBedType == ChildBedType.NOT_VALID) {
            holder.binding.bedIcon.setVisibility(View.GONE);
            holder.binding.bedLabel.setVisibility(View.GONE);
        } else {
            holder.binding.bedIcon.setVisibility(View.VISIBLE);
            holder.binding.bedLabel.setVisibility(View.VISIBLE);
            holder.binding.bedIcon.setImageResource(childBedType.getIconRes());
            // The label is a string resource id, resolved through the row's own context because
            // the adapter holds none.
            holder.binding.bedLabel.setText(holder.binding.getRoot().getContext().getString(childBedType.getUiLabelRes()));

        }
        // The divider shows under every row but the last: with two rooms, position 0 shows it and
        // position 1 hides it.
        if (position < rooms.size() - 1) {
            holder.binding.divider.setVisibility(View.VISIBLE);
        } else {
            holder.binding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null room list gives zero rows.
        return rooms != null ? rooms.size() : 0;
    }

    public class RoomDetailsViewHolder extends RecyclerView.ViewHolder {

        public final RoomInfoBaseBinding binding;

        public RoomDetailsViewHolder(RoomInfoBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
