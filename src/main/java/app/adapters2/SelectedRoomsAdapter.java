/*
 * Binds a list of selected rooms to booking-summary rows showing the room name with occupancy, the
 * board basis and a refundability label. onCreateViewHolder inflates a data-bound row and wraps it
 * in RoomViewHolder; onBindViewHolder reads the model at the position and fills that holder's
 * views. The HotelDataManager singleton decides whether a board basis is shown and whether the
 * first cancellation policy is searched for a free-cancellation end date. The list is held by
 * reference, and a null list counts as empty.
 */
package app.adapters2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.AbstractRoomInfoBinding;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.crashlytics.util.CrashlyticsHelper;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import java.util.ArrayList;
import java.util.Locale;

public class SelectedRoomsAdapter extends RecyclerView.Adapter {

    /**
     * Assigned straight from the constructor, so the adapter sees whatever the caller later does
     * to this same list object.
     */
    public ArrayList<SelectedRoomModel> rooms;
    /**
     * Used only to resolve string resources while binding rows.
     */
    public Context context;

    public SelectedRoomsAdapter(ArrayList<SelectedRoomModel> rooms, Context context) {
        this.rooms = rooms;
        this.context = context;
    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {
        public AbstractRoomInfoBinding binding;

        public RoomViewHolder(AbstractRoomInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractRoomInfoBinding binding;
        // attachToRoot is false because RecyclerView attaches row views itself, and the cast
        // expects this layout to produce an AbstractRoomInfoBinding.
        binding = (AbstractRoomInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_booked_room_details, parent, false, null);
        return new RoomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates RoomViewHolder instances.
        RoomViewHolder roomHolder = (RoomViewHolder) holder;
        SelectedRoomModel roomModel = rooms.get(position);
        // With 2 adults and 0 children the shorter format gets the name and 2; with 1 child the
        // longer format also gets the child count and the ages string. Locale.ENGLISH fixes number
        // formatting whatever the device locale.
        if (roomModel.childrenCount == 0) {
            roomHolder.binding.tvRoomName.setText(String.format(Locale.ENGLISH, context.getString(StringResources.format_booked_room_occupancy_no_children), roomModel.name, roomModel.adultsCount));
        } else {
            roomHolder.binding.tvRoomName.setText(String.format(Locale.ENGLISH, context.getString(StringResources.format_booked_room_occupancy_with_children), roomModel.name, roomModel.adultsCount, roomModel.childrenCount, roomModel.childrenAgesString));
        }

        // An empty string is set rather than skipping the call, so a recycled row cannot keep the
        // previous room's board basis.
        roomHolder.binding.tvBoardBasis.setText(HotelDataManager.getInstance().hasCompleteBasis(roomModel.boardBasis) ? roomModel.boardBasis.description : "");

        // Matching ignores case, so "unknown" or "REFUNDABLE" take the same branches as the exact
        // words.
        if (TextUtils.isEmpty(roomModel.refundability) || roomModel.refundability.equalsIgnoreCase("Unknown")) {
            roomHolder.binding.tvRefundability.setVisibility(View.GONE);
            roomHolder.binding.tvRefundability.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (roomModel.refundability.equalsIgnoreCase("Refundable")) {
            // Stays null when there is no policy or no rule with a zero value, and then the label
            // reads refundable with no date row.
            String refundTillDate = null;
            if (!HotelDataManager.getInstance().hasNoCancellationPolicyForModel(roomModel)) {
                // The first free-of-charge rule marks the end of free cancellation
                for (HotelCancellationRule cancellationRule : roomModel.cancellationPolicies.get(0).rules) {
                    // Exact comparison, so a rule worth 0.01 does not count; with values 150.0
                    // then 0.0, the second rule's end is used.
                    if (cancellationRule.estimatedValue == 0d) {
                        refundTillDate = cancellationRule.end;
                        break;
                    }
                }
            }
            roomHolder.binding.tvRefundability.setVisibility(View.VISIBLE);
            roomHolder.binding.tvRefundability.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_green_refundable_square, 0, 0, 0);
            // The free-cancellation wording appears only when a date was found.
            roomHolder.binding.tvRefundability.setText(TextUtils.isEmpty(refundTillDate) ? context.getString(StringResources.lbl_refundable) : context.getString(StringResources.lbl_free_cancellation));
            if (TextUtils.isEmpty(refundTillDate)) {
                roomHolder.binding.tvFreeTillDate.setVisibility(View.GONE);
            } else {
                roomHolder.binding.tvFreeTillDate.setVisibility(View.VISIBLE);
                // The date goes through the helper's day-month-year formatting before filling the
                // lbl_till_date pattern, which uses the default locale.
                roomHolder.binding.tvFreeTillDate.setText(String.format(context.getString(StringResources.lbl_till_date), CrashlyticsHelper.formatDateDmyHyphen(refundTillDate)));
            }
        } else if (roomModel.refundability.equalsIgnoreCase("NonRefundable")) {
            roomHolder.binding.tvRefundability.setVisibility(View.VISIBLE);
            roomHolder.binding.tvRefundability.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_grey_refundable_square, 0, 0, 0);
            roomHolder.binding.tvRefundability.setText(context.getString(StringResources.lbl_non_refundable));
            roomHolder.binding.tvFreeTillDate.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list so the RecyclerView sees zero rows.
        if (rooms != null) {
            return rooms.size();
        } else {
            return 0;
        }
    }
}
