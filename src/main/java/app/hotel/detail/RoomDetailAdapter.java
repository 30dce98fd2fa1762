/*
 * Shows one row per room in the booking, all read from the shared HotelDataManager singleton's
 * roomSelections list, so rows and the list have the same count and order. getItemViewType picks
 * the full layout (101) when the room has a chosen rate and the short layout (102) when it has
 * none. onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it from the
 * same list entry. On a full row, tapping the policy view opens a policy sheet, or a no-policies
 * message when the rate has no policy data.
 */
package app.hotel.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.Locale;

import app.databinding5.BaseRoomGuestCountBinding;
import app.databinding5.RoomNumberBinding2;
import hotel.details.CalraTraSheet;
import hotel.details.SelectedRoomsBottomSheet;
import app.crashlytics.util.CrashlyticsHelper;
import app.cynelia.RoomCardListener;
import app.hotel.sheets.NoPolicyBottomSheet;
import app.policies.HotelRoomRateSelection;
import app.resources9.ColorResources;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;

/**
 * {@link RoomDetailAdapter} lists the rooms being booked; a room with a chosen rate shows the
 * rate details, the others only their room number.
 */
public class RoomDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for string, colour and format lookups while binding, so it must stay valid for as long
     * as the adapter is attached.
     */
    public final Context context;
    /**
     * Holds the shared roomSelections list that every method here indexes by adapter position.
     * Changes to that list only reach the screen once the adapter is notified.
     */
    public final HotelDataManager hotelDataManager = HotelDataManager.getInstance();
    /**
     * SelectedRoomViewHolder.onClick casts this to SelectedRoomsBottomSheet to reach its data
     * manager and fragment manager, so in practice it must be that sheet.
     */
    public RoomCardListener listener;

    public RoomDetailAdapter(Context context, RoomCardListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return hotelDataManager.roomSelections.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A room with a chosen rate gets the detailed layout; a room without one only shows its
        // number. These are the only two values returned, so the default branch in
        // onCreateViewHolder is never taken.
        if (hotelDataManager.roomSelections.get(position).rate != null) {
            return 101;
        }

        return 102;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class stands for the view type chosen in getItemViewType, so a full holder
        // is only bound to a selection whose rate is non-null. That is why rate fields below are
        // read without null checks.
        if (holder instanceof SelectedRoomViewHolder) {
            SelectedRoomViewHolder viewHolder = ((SelectedRoomViewHolder) holder);
            viewHolder.binding.roomNumber.setText(
                    String.format(context.getString(StringResources.room_number),
                            hotelDataManager.roomSelections.get(position).index));
            hotelDataManager.getRoomName(hotelDataManager.roomSelections.get(position).ratePlan);
            HotelDetailRate rate = hotelDataManager.roomSelections.get(position).rate;
            String roomName = hotelDataManager.getRoomNameForRate(rate);
            // An empty room name hides the label (GONE) instead of leaving a blank line.
            if (TextUtils.isEmpty(roomName)) {
                viewHolder.binding.actualRoomName.setVisibility(View.GONE);
            } else {
                viewHolder.binding.actualRoomName.setText(roomName);
                viewHolder.binding.actualRoomName.setVisibility(View.VISIBLE);
            }

            rate = hotelDataManager.roomSelections.get(position).rate;
            // The refundability string is compared without regard to case. Empty or "Unknown"
            // hides both labels and also clears the icon, because a recycled row may still show
            // one from an earlier bind.
            if (TextUtils.isEmpty(rate.refundability) || rate.refundability.equalsIgnoreCase(
                    "Unknown")) {
                viewHolder.binding.tvRefundability.setVisibility(View.GONE);
                viewHolder.binding.tvRefundability.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                viewHolder.binding.tvFreeCancellationEndDate.setVisibility(View.GONE);
            } else {
                viewHolder.binding.tvRefundability.setVisibility(View.VISIBLE);
                // For "Refundable", a free-cancellation date changes the label. With no date the
                // row reads as plain refundable and the date label is INVISIBLE, so it keeps its
                // space. With a date it reads as free cancellation, and the date is shown using
                // the hold-till format.
                if (rate.refundability.equalsIgnoreCase(
                        "Refundable")) {
                    String date = hotelDataManager.getFreeCancellationDate(rate);
                    if (TextUtils.isEmpty(date)) {
                        viewHolder.binding.tvFreeCancellationEndDate.setVisibility(View.INVISIBLE);
                        viewHolder.binding.tvRefundability.setCompoundDrawablesWithIntrinsicBounds(
                                DrawableIds.ic_refundable_18x18, 0, 0,
                                0);
                        viewHolder.binding.tvRefundability
                                .setText(context.getString(StringResources.lbl_refundable));
                        viewHolder.binding.tvRefundability
                                .setTextColor(context.getColor(ColorResources.green56));
                    } else {
                        viewHolder.binding.tvRefundability.setCompoundDrawablesWithIntrinsicBounds(
                                DrawableIds.ic_refundable_18x18, 0, 0,
                                0);
                        viewHolder.binding.tvRefundability
                                .setText(context.getString(StringResources.lbl_free_cancellation));
                        viewHolder.binding.tvRefundability
                                .setTextColor(context.getColor(ColorResources.green56));
                        // Locale.ENGLISH fixes how the format string is filled, whatever the
                        // device language is.
                        viewHolder.binding.tvFreeCancellationEndDate.setText(String.format(
                                Locale.ENGLISH,
                                context.getString(StringResources.format_hold_till_date),
                                CrashlyticsHelper.formatDateDmyHyphen(date)

                        ));
                        viewHolder.binding.tvFreeCancellationEndDate.setVisibility(View.VISIBLE);
                    }
                }
                // This check runs after the "Refundable" branch and is separate from it. A value
                // that matches neither, such as "Partial", keeps the visibility set above but does
                // not set the text or icon here.
                if (rate.refundability.equalsIgnoreCase(
                        "NonRefundable")) {
                    viewHolder.binding.tvRefundability.setCompoundDrawablesWithIntrinsicBounds(
                            DrawableIds.ic_non_refundable_18x18, 0, 0,
                            0);
                    viewHolder.binding.tvRefundability
                            .setText(context.getString(StringResources.lbl_non_refundable));
                    viewHolder.binding.tvFreeCancellationEndDate.setVisibility(View.INVISIBLE);
                }
            }
            rate = hotelDataManager.roomSelections.get(position).rate;
            // Board basis is hidden when the rate has no board-basis details. Otherwise the icon
            // is green when isMealPlanRate is true and grey when it is false, and the text is the
            // board basis description.
            if (!HotelDataManager.getInstance().hasBoardBasisDetails(rate)) {
                viewHolder.binding.boardBasis.setVisibility(View.GONE);
            } else {
                if (HotelDataManager.getInstance().isMealPlanRate(rate)) {
                    viewHolder.binding.boardBasis.setCompoundDrawablesWithIntrinsicBounds(
                            DrawableIds.ic_green_meal_square, 0, 0, 0);
                } else {
                    viewHolder.binding.boardBasis.setCompoundDrawablesWithIntrinsicBounds(
                            DrawableIds.ic_grey_meal_square, 0, 0, 0);
                }

                viewHolder.binding.boardBasis.setText(rate.boardBasis.description);
                viewHolder.binding.boardBasis.setVisibility(View.VISIBLE);
            }
            // The adult count always shows. The child line shows only when childAges is non-empty,
            // with the count and the ages formatted by the data manager. For example, ages [4, 9]
            // give a count of 2 plus that formatted list. childAges is read without a null check
            // here.
            viewHolder.binding.tvAdultCountPerRoom
                    .setText(String.format(context.getString(StringResources.lbl_count_adult_format),
                            hotelDataManager.roomSelections
                                    .get(position).roomInfo.numOfAdults));
            RoomInfo info =
                    hotelDataManager.roomSelections.get(position).roomInfo;
            int childCount = info.childAges.size();
            if (childCount > 0) {
                viewHolder.binding.tvChildCountPerRoom.setVisibility(View.VISIBLE);
                viewHolder.binding.tvChildCountPerRoom.setText(
                        String.format(context.getString(StringResources.lbl_count_child_age_list_format),
                                childCount, hotelDataManager.formatChildAges(
                                        info.childAges)));
            } else {
                viewHolder.binding.tvChildCountPerRoom.setVisibility(View.GONE);
            }

        } else if (holder instanceof NotSelectedRoomViewHolder) {
            NotSelectedRoomViewHolder viewHolder = ((NotSelectedRoomViewHolder) holder);
            // Rooms with no rate yet only show their number, taken from the selection's index
            // field and not from the position.
            viewHolder.binding.roomNumberView.setText(
                    String.format(context.getString(StringResources.room_number),
                            hotelDataManager.roomSelections.get(position).index));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layouts map one-to-one to the view types from getItemViewType. The null return is only
        // reached for a type that method never produces.
        switch (viewType) {
            case 101: {
                BaseRoomGuestCountBinding binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                LayoutIds.item_selected_room, parent, false);
                return new SelectedRoomViewHolder(binding);
            }

            case 102: {
                RoomNumberBinding2 binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                LayoutIds.item_not_selected_room, parent, false);
                return new NotSelectedRoomViewHolder(binding);
            }

            default:
                break;
        }

        return null;
    }

    /**
     * Holds the full-row binding and handles taps on its policy view, which the constructor wires
     * to this holder.
     */
    public class SelectedRoomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final BaseRoomGuestCountBinding binding;

        public SelectedRoomViewHolder(
                BaseRoomGuestCountBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.policyView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the policy view is given this listener, so the id check passes only for that
            // view.
            if (view.getId() == ViewIds.tv_view_policy) {
                // NO_POSITION means the row is being removed or rebound, so there is no selection
                // to read.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                HotelRoomRateSelection selection = hotelDataManager.roomSelections.get(position);
                SelectedRoomsBottomSheet sheet = (SelectedRoomsBottomSheet) listener;
                HotelDetailRate rate = selection.rate;
                // Policy info counts as present when any of the four rate lists (cancellation
                // policies, policies, additional charges, inclusions) is non-null and non-empty. A
                // null rate always leads to the no-policies message.
                boolean hasPolicyInfo = false;
                if (rate != null) {
                    if ((rate.cancellationPolicies != null && !rate.cancellationPolicies.isEmpty())
                            || (rate.policies != null && !rate.policies.isEmpty())
                            || (rate.additionalCharges != null && !rate.additionalCharges.isEmpty())
                            || (rate.inclusions != null && !rate.inclusions.isEmpty())) {
                        hasPolicyInfo = true;
                    }
                }
                if (hasPolicyInfo) {
                    // The detail sheet gets the rate, the room name looked up from the selection's
                    // rate plan, and the guest details. It is shown on the parent fragment manager
                    // of the sheet that hosts this list.
                    CalraTraSheet.newInstance(rate, sheet.dataManager.getRoomName(selection.ratePlan),
                            selection.roomInfo)
                            .show(sheet.getParentFragmentManager(), "Booking Policy Bottom Sheet");
                } else {
                    NoPolicyBottomSheet.newInstance(sheet.getString(StringResources.no_policies))
                            .show(sheet.getParentFragmentManager(), "Message bottom sheet");
                }
            }
        }
    }

    /**
     * Holds only the binding for the room-number row; it has no click handling.
     */
    public class NotSelectedRoomViewHolder extends RecyclerView.ViewHolder {

        public final RoomNumberBinding2 binding;

        public NotSelectedRoomViewHolder(RoomNumberBinding2 itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
