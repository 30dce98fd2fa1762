/*
 * Draws a card for each entry of the shared roomSelections list, which lets the user move between
 * rooms. A card is enabled only up to one past the last room that already has a selection. The
 * card at selectedIndex is outlined in blue, and selected rooms get a tick. A tap on an enabled
 * card sets selectedIndex, redraws every card and tells the host, cast to RoomSelectionActivity,
 * to open that room.
 */
package app.hotel.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;

import java.util.ArrayList;

import app.databinding5.AbstractRoomNumberBinding;
import app.policies.HotelRoomRateSelection;
import app.resources9.R;
import holidays.callbacks.RoomIndexHost;

public class RoomIndexCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RoomIndexHost host;
    public final Context context;
    public final HotelDataManager dataManager;
    /**
     * Position of the highlighted card. It starts at 0 and is also written by the rate adapter
     * when it moves to the next room.
     */
    public int selectedIndex = 0;

    public RoomIndexCardAdapter(RoomIndexHost host, Context context) {
        this.dataManager = HotelDataManager.getInstance();
        new ArrayList<>(1);
        this.host = host;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The card count follows the singleton's roomSelections, so changes to that list show only
        // after a notify call.
        return dataManager.roomSelections.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractRoomNumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_index_card, parent, false, null);
        return new IndexCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        if (h instanceof IndexCardViewHolder) {
            IndexCardViewHolder holder = (IndexCardViewHolder) h;
            HotelRoomRateSelection selection = dataManager.roomSelections.get(position);
            // The card label and tag use the selection's own index field, not the adapter
            // position.
            int index = selection.index;
            holder.binding.tvRoomNumber.setText(String.format(context.getString(R.string.room_number), index));
            holder.binding.cardRoot.setTag(index);

            // Last room that already has a selection; only the room after it can be opened
            int selectedPosition = -1;
            int size = dataManager.roomSelections.size();
            for (int i = 0; i < size; i++) {
                if (dataManager.roomSelections.get(i).selected) {
                    selectedPosition = i;
                }
            }
            // For example, if rooms 0 and 1 are selected, selectedPosition is 1, cards 0 to 2 are
            // enabled and card 3 is disabled. If no room is selected, only card 0 is enabled.
            if (position <= selectedPosition + 1) {
                holder.binding.cardRoot.setEnabled(true);
                holder.binding.cardRoot.setOnClickListener(holder);
            } else {
                holder.binding.cardRoot.setEnabled(false);
            }

            if (position == selectedIndex) {
                // The blue border marks the card at selectedIndex, whatever that room's selection
                // state is.
                holder.binding.cardRoot.setBackground(context.getDrawable(R.drawable.selector_blue_round_rect_border));
            } else {
                holder.binding.cardRoot.setBackground(context.getDrawable(R.drawable.selector_white_round_rect_border));
            }
            // The tick shows when the room has a selection, and it is removed in the other case so
            // recycled cards stay correct.
            if (selection.selected) {
                holder.binding.tvRoomNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_black_right_tick, 0, 0, 0);
            } else {
                holder.binding.tvRoomNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }


    public class IndexCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final AbstractRoomNumberBinding binding;

        public IndexCardViewHolder(AbstractRoomNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // The whole list is redrawn instead of two items, because the enabled range and
            // highlight can change on several cards.
            selectedIndex = getAdapterPosition();
            RoomIndexCardAdapter.this.notifyDataSetChanged();
            ((RoomSelectionActivity) host).selectRoom(selectedIndex);
        }
    }
}
