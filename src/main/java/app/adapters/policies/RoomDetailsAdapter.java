/*
 * Shows one card per HotelGuestGroup, listing its rooms and what each includes. Each bind builds a
 * " & "-joined room-number text and a " & "-joined room-name-and-guest text from the group's
 * guestCounts. It then sets a new RoomInclusionAdapter on the card's nested list, built from the
 * group's labels. The GuestDetailsActivity is used only to resolve string resources.
 */
package app.adapters.policies;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;

import java.util.ArrayList;

import app.hotel.detail.RoomInclusionAdapter;

import app.policies.HotelGuestGroup;

import app.databinding5.BaseListBinding;

import app.resources9.LayoutIds;

import app.resources9.StringResources;

import text.StringUtils;

public class RoomDetailsAdapter extends RecyclerView.Adapter {

    public final ArrayList<HotelGuestGroup> rooms;

    public final GuestDetailsActivity activity;

    public RoomDetailsAdapter(ArrayList<HotelGuestGroup> list, GuestDetailsActivity activity) {
        this.rooms = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null room list yields zero rows.
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_room_details_and_inclusions, parent, false, null);
        return new RoomDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        RoomDetailsViewHolder roomDetailsViewHolder = (RoomDetailsViewHolder) holder;

        HotelGuestGroup hotelRoom = roomDetailsViewHolder.adapter.rooms.get(index);
        String roomNumberText = "";
        // The first guest count sets the text and each later one adds " & " plus its own
        // lbl_room_number string. An empty guestCounts leaves tvCount empty.
        for (int i = 0; i < hotelRoom.guestCounts.size(); i++) {
            if (i == 0) {
                roomNumberText = String.format(roomDetailsViewHolder.adapter.activity.getString(StringResources.lbl_room_number),
                        StringUtils.plus(hotelRoom.guestCounts.get(i).count, 1));

            } else {
                roomNumberText = roomNumberText.concat(" & ").concat(String.format(roomDetailsViewHolder.adapter.activity.getString(StringResources.lbl_room_number),
                        StringUtils.plus(hotelRoom.guestCounts.get(i).count, 1)));

            }
        }

        roomDetailsViewHolder.binding.tvCount.setText(roomNumberText);

        hotelRoom = roomDetailsViewHolder.adapter.rooms.get(index);
        String roomNameText = "";
        // Built in the same way from each entry's label and maxCount. Two entries give "name1 … &
        // name2 …" in tvEmpty.
        for (int i = 0; i < hotelRoom.guestCounts.size(); i++) {
            if (i == 0) {
                roomNameText = String.format(roomDetailsViewHolder.adapter.activity.getString(StringResources.lbl_room_name_guest),
                        hotelRoom.guestCounts.get(i).label, hotelRoom.guestCounts.get(i).maxCount);
            } else {
                roomNameText = roomNameText.concat(" & ").concat(String.format(roomDetailsViewHolder.adapter.activity.getString(StringResources.lbl_room_name_guest),
                        hotelRoom.guestCounts.get(i).label, hotelRoom.guestCounts.get(i).maxCount));
            }
        }

        roomDetailsViewHolder.binding.tvEmpty.setText(roomNameText);

        // A new inclusion adapter on every bind keeps a reused card from showing the labels of
        // another group.
        roomDetailsViewHolder.binding.rvItems.setAdapter(new RoomInclusionAdapter(roomDetailsViewHolder.adapter.rooms.get(index).labels));
    }

    public class RoomDetailsViewHolder extends RecyclerView.ViewHolder {

        public final RoomDetailsAdapter adapter;

        public BaseListBinding binding;

        public RoomDetailsViewHolder(BaseListBinding binding) {
            super(binding.getRoot());
            this.adapter = RoomDetailsAdapter.this;
            this.binding = binding;
        }
    }
}
