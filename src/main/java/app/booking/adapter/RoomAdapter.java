/*
 * Lists hotel rooms from CustomizeHotelRoomUiState entries, one row each, showing room number,
 * adults, children and infants, room name, meal type and child bed type. The guest counts and
 * child ages are passed once to the constructor and shown alike on every row, while name, meal and
 * bed come from each room's own state.
 */
package app.booking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import java.util.List;

import app.databinding7.RoomItemBinding;

import app.resources9.LayoutIds;
import app.res2.StringIds;

public class RoomAdapter extends RecyclerView.Adapter {

    public final List<CustomizeHotelRoomUiState> rooms;
    /**
     * Shared by all rows rather than held per room; the adult text uses the plural format only
     * above 1, so 1 gives the singular format and 0 the plural one.
     */
    public final int adultCount, childCount, infantCount;
    public final List<Integer> childAges;

    public RoomAdapter(List<CustomizeHotelRoomUiState> rooms, int adults, int children, int infants, List<Integer> childAges) {
        this.rooms = rooms;
        this.adultCount = adults;
        this.childCount = children;
        this.infantCount = infants;
        this.childAges = childAges;
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder roomHolder = (RoomViewHolder) holder;
        // The room number shown is position + 1, so the first row shows room 1.
        CustomizeHotelRoomUiState ri = rooms.get(position);

        // Room number
        roomHolder.binding.roomNumberText.setText(
                roomHolder.binding.getRoot().getContext().getString(StringIds.format_room_no, position + 1)
        );

        // Adults
        roomHolder.binding.adultsText.setText(
                roomHolder.binding.getRoot().getContext().getString(adultCount > 1 ? StringIds.format_adults : StringIds.format_adult, adultCount)
        );

        // Children
        if (childCount != 0 || infantCount != 0) {
            // Entered when either count is non-zero; a negative count enters too but adds no text,
            // since each part below needs a count above 0.
            roomHolder.binding.tvChildCount.setVisibility(View.VISIBLE);
            roomHolder.binding.ivChildIcon.setVisibility(View.VISIBLE);

            StringBuilder builder = new StringBuilder();

            if (childCount > 0) {
                builder.append(roomHolder.binding.getRoot().getContext().getString(childCount > 1 ? StringIds.format_children : StringIds.format_child, childCount));
                builder.append(" ");
                builder.append("(");
                childAges.forEach(age -> {
                    builder.append(age);
                    builder.append(", ");
                });
                // Removes the trailing comma and space: for ages 4 and 7 the text "(4, 7, "
                // becomes "(4, 7", and the next line closes it as "(4, 7)".
                if (builder.length() > 1) {
                    builder.deleteCharAt(builder.length() - 1);
                    builder.deleteCharAt(builder.length() - 1);
                }
                builder.append(")");
            }

            if (infantCount > 0) {
                // A comma goes before the infant text only when child text precedes it; with no
                // children and 1 infant the text is the singular infant string alone.
                if (builder.length() > 0) {
                    builder.append(",");
                    builder.append(" ");
                }
                builder.append(roomHolder.binding.getRoot().getContext().getString(infantCount > 1 ? StringIds.format_infants : StringIds.format_infant, infantCount));
            }

            roomHolder.binding.tvChildCount.setText(builder.toString());

        } else {
            // The count text and child icon are hidden together when there are no children and no
            // infants.
            roomHolder.binding.tvChildCount.setVisibility(View.GONE);
            roomHolder.binding.ivChildIcon.setVisibility(View.GONE);
        }

        // Room name
        String roomName = ri.getRoomName();
        roomHolder.binding.roomNameText.setText(roomName);

        // Meal type
        MealType mealType = ri.getRoomBoardBasis();
        roomHolder.binding.boardIcon.setImageResource(mealType.getIconRes());
        roomHolder.binding.boardText.setText(ri.getRoomBoardBasis().getUiLabel());

        // Child bed
        ChildBedType bedType = ri.getChildBedType();
        // A null bed type is treated like NOT_VALID and hides the icon.
        if (bedType != null && bedType != ChildBedType.NOT_VALID) {
            roomHolder.binding.childBedIcon.setVisibility(View.VISIBLE);
            roomHolder.binding.childBedIcon.setImageResource(bedType.getIconRes());
        } else {
            roomHolder.binding.childBedIcon.setVisibility(View.GONE);
        }

        // The same test as for the icon, so the bed icon and its label are shown or hidden
        // together.
        ChildBedType labelBedType = ri.getChildBedType();
        if (labelBedType != null && labelBedType != ChildBedType.NOT_VALID) {
            roomHolder.binding.childBedText.setVisibility(View.VISIBLE);
            roomHolder.binding.childBedText.setText(roomHolder.binding.getRoot().getContext().getString(labelBedType.getUiLabelRes()));
        } else {
            roomHolder.binding.childBedText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RoomItemBinding binding = (RoomItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_room_overview, parent, false, null);
        return new RoomViewHolder(binding);
    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {

        public final RoomItemBinding binding;

        public RoomViewHolder(@NonNull RoomItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
