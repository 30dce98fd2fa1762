/*
 * Lists a hotel's rooms as rows that show the room name and a line combining board and child bed,
 * with a divider above every row except the first. Each bind stores the room on its
 * RoomViewHolder. It then attaches click dispatchers for the change and remove actions, which are
 * given the holder and so its room and adapter.
 */
package app.customization.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import java.util.List;

import app.databinding7.RoomRemovalBaseBinding;
import app.format.SearchUtils;
import app.flights.ui.ViewActionListener;
import app.flight.search.ActionClickListener;

public class RoomAdapter extends RecyclerView.Adapter {

    public final List<CustomizeHotelRoomUiState> rooms;
    /**
     * HotelCustomizeAdapter passes this in as a ListenerWrapper. The interface itself declares no
     * methods.
     */
    public final RoomAdapterListener listener;
    public RoomAdapter(List<CustomizeHotelRoomUiState> rooms, RoomAdapterListener listener) {
        this.rooms = rooms;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoomRemovalBaseBinding binding = RoomRemovalBaseBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new RoomViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return rooms != null ? rooms.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder roomViewHolder = (RoomViewHolder) holder;
        roomViewHolder.room = rooms.get(position);
        roomViewHolder.binding.roomNameText.setText(roomViewHolder.room.getRoomName());
        MealType board = roomViewHolder.room.getRoomBoardBasis();
        ChildBedType bedType = roomViewHolder.room.getChildBedType();
        // The board label comes first. The child bed label is appended after " | " only when the
        // bed type is non-null and not NOT_VALID, so board label B and bed label C give "B | C".
        // Without a board label the text is "-" and the bed type is ignored.
        if (board != null && board.getUiLabel() != null) {
            StringBuilder text = new StringBuilder(board.getUiLabel());
            if (bedType != null && bedType != ChildBedType.NOT_VALID) {
                SearchUtils.appendAll(text, " ", "|", " ");
                text.append(roomViewHolder.binding.getRoot().getContext().getString(bedType.getUiLabelRes()));
            }
            roomViewHolder.binding.boardText.setText(text.toString());
        } else {
            roomViewHolder.binding.boardText.setText("-");

        }
        roomViewHolder.binding.tvChangeRoom.setVisibility(View.VISIBLE);
        // The divider is set in both branches so that a recycled row moved to position 0 loses a
        // divider it showed elsewhere.
        if (position == 0) {
            roomViewHolder.binding.divider.setVisibility(View.GONE);
        } else {
            roomViewHolder.binding.divider.setVisibility(View.VISIBLE);
        }
        // Action codes 11 and 7 tell the dispatchers which action to run, and both receive this
        // holder so they can read its room.
        roomViewHolder.binding.tvChangeRoom.setOnClickListener(new ViewActionListener(roomViewHolder, 11));
        roomViewHolder.binding.removeButton.setOnClickListener(new ActionClickListener(roomViewHolder, 7));
    }

    public interface RoomAdapterListener {

    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {
        public final RoomAdapter adapter = RoomAdapter.this;

        /**
         * This is set on each bind and stays null until the holder is first bound.
         */
        public CustomizeHotelRoomUiState room;
        public final RoomRemovalBaseBinding binding;
        public static final int VIEW_TYPE = 0;

        public RoomViewHolder(RoomRemovalBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
