/*
 * Renders hotel room choices as rows, each with a radio button, a room name, a board-basis icon
 * and label, an optional child-bed icon and label, and a price. New lists come in through
 * submitRooms. ListAdapter diffs them with RoomDiffCallback off the main thread and then rebinds
 * only the rows that changed. Tapping a row or its radio goes through ClickDispatcher with code
 * 15.
 */
package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.click.ClickDispatcher;
import app.databinding7.RoomItemBaseBinding;
import app.resources9.LayoutIds;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import text.StringUtils;

import java.util.List;

public class RoomTypeAdapter extends ListAdapter<CustomizeHotelRoomUiState, RoomTypeAdapter.RoomViewHolder> {

    public final RoomSelectionListener listener;

    public interface RoomSelectionListener {

    }

    /** The room list screen's name for submitList. */
    public void submitRooms(List<CustomizeHotelRoomUiState> rooms) {
        submitList(rooms);
    }

    public RoomTypeAdapter(RoomSelectionListener listener) {
        super(new RoomDiffCallback());
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RoomViewHolder holder, int position) {
        // current list held by the list differ
        CustomizeHotelRoomUiState room = getCurrentList().get(position);

        boolean isSelected = room.isSelected();
        // The checked state is written on every bind, both true and false, because a recycled
        // holder still carries the previous row's radio state.
        holder.binding.radioSelect.setChecked( isSelected );

        String roomName = room.getRoomName();
        holder.binding.childBedText.setText(roomName);

        // meal
        MealType roomType = room.getRoomBoardBasis();
        holder.binding.leftIcon.setImageResource(roomType.getIconRes());

        roomType = room.getRoomBoardBasis();
        holder.binding.roomNameText.setText(roomType.getUiLabel());


        ChildBedType childBedType = room.getChildBedType();
        // NOT_VALID means there is no child bed to show, so the right icon is hidden; the else
        // branch sets it visible again because a recycled row may have been hidden.
        if(childBedType == ChildBedType.NOT_VALID){
            holder.binding.rightIcon.setVisibility(View.GONE);

        }else {
            holder.binding.rightIcon.setVisibility(View.VISIBLE);
            holder.binding.rightIcon.setImageResource(childBedType.getIconRes());

        }


        childBedType = room.getChildBedType();
        if(childBedType == ChildBedType.NOT_VALID){
            // The same NOT_VALID test hides the child-bed label, so the icon and the label are
            // always shown or hidden together.
            holder.binding.boardBasisText.setVisibility(View.GONE);

        }else {
            holder.binding.boardBasisText.setVisibility(View.VISIBLE);
            // The child-bed label is a string resource id, resolved through the row's own context.
            holder.binding.boardBasisText.setText(holder.binding.mRoot.getContext().
                    getString(childBedType.getUiLabelRes()));

        }


        // room price
        String currency = room.getCurrencyCode();
        // The rate and the currency code are both handed to StringUtils.setPrice, which writes
        // into roomPriceText.
        StringUtils.setPrice(room.getRate(),currency,holder.binding.roomPriceText);

        // Tapping the row or the radio sets this row's button checked and hands the room on to the
        // room picker; neither handler unchecks it.
        holder.binding.container.setOnClickListener(v -> {
            // The check set here holds only until the next bind, which resets it from
            // room.isSelected().
            holder.binding.radioSelect.setChecked(true);
            new ClickDispatcher(holder, room, 15).onClick(v);
        });
        holder.binding.radioSelect.setOnClickListener(v -> {
            holder.binding.radioSelect.setChecked(true);
            new ClickDispatcher(holder, room, 15).onClick(v);
        });
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // inflate the item layout without a binding component
        RoomItemBaseBinding binding = (RoomItemBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_room_typ_with_price, parent, false, null);
        return new RoomViewHolder(binding);

    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final RoomTypeAdapter adapter = RoomTypeAdapter.this;

        public final RoomItemBaseBinding binding;


        public RoomViewHolder(@NonNull RoomItemBaseBinding binding) {
            super(binding.mRoot);

            this.binding = binding;
        }
    }

    public static class RoomDiffCallback extends DiffUtil.ItemCallback<CustomizeHotelRoomUiState> {

        // whole state compared
        @Override
        public boolean areContentsTheSame(@NonNull CustomizeHotelRoomUiState oldItem, @NonNull CustomizeHotelRoomUiState newItem) {
            // What counts as a change is whatever the ui state's equals compares; a false result
            // rebinds the row.
            return oldItem.equals(newItem);
        }

        // same room when the room codes match
        @Override
        public boolean areItemsTheSame(@NonNull CustomizeHotelRoomUiState oldItem, @NonNull CustomizeHotelRoomUiState newItem) {
            // Two states with equal room codes count as the same row even when other fields
            // differ, and areContentsTheSame then decides whether to rebind; a null room code on
            // the old item throws NullPointerException.
            return oldItem.getRoomCode().equals( newItem.getRoomCode());
        }

    }
}
