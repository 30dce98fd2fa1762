/*
 * Binds a list of selected hotel rooms into RecyclerView cards. Each card shows a 1-based room
 * number, adult and child counts, room name, meal plan with a meal or no-meal icon, and a
 * refundability line that may carry a free-cancellation date, hiding views whose data is missing.
 * The details button passes the room's rate, name and occupancy to a RoomRateListener. The rooms
 * list starts null, so nothing shows until one is assigned.
 */
package app.ui.rooms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelBoardBasis;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationPolicy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import app.resources4.ColorRes;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

import app.databinding2.RoomBaseBinding;

import app.session.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RoomDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Public and not assigned in this class; while null the adapter reports zero items, and list
     * order decides each room's number.
     */
    public List<SelectedRoomModel> rooms;
    /**
     * May be null; clicks are then ignored.
     */
    public final RoomRateListener listener;
    public final Context context;

    public RoomDetailsAdapter(Context context, RoomRateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("NewApi")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches item views itself.
        RoomBaseBinding itemBinding = DataBindingUtil.inflate(inflater, LayoutRes.item_rv_booking_details_room_details, parent, false, null);
        return new RoomViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

    /**
     * NewApi is suppressed; Context.getColor, used for the date span below, needs API level 23.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only RoomViewHolder instances.
        RoomViewHolder viewHolder = (RoomViewHolder) holder;
        SelectedRoomModel selectedRoom = rooms.get(position);
        // Positions are 0-based, so position 0 is formatted as room 1.
        final String roomNo = context.getString(StringIds.format_room_no, position + 1);
        viewHolder.binding.tvRoomNumber.setText(roomNo);
        // Display human-readable adult count
        int adultsCount = selectedRoom.adultsCount;
        // Every branch sets visibility explicitly because recycled holders keep the state of the
        // room they last showed.
        if (adultsCount == 0) {
            viewHolder.binding.tvAdultCount.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvAdultCount.setVisibility(View.VISIBLE);
            // Exactly 1 picks the singular format; any other non-zero count picks the plural one,
            // both filled with the count.
            viewHolder.binding.tvAdultCount.setText(context.getString(adultsCount == 1 ? StringIds.format_adult_count : StringIds.format_adults_count, adultsCount));
        }

        // Display human-readable child count and ages string
        int childrenCount = selectedRoom.childrenCount;
        String childrenAgesString = selectedRoom.childrenAgesString;
        if (childrenCount == 0) {
            viewHolder.binding.tvChildCount.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvChildCount.setVisibility(View.VISIBLE);
            // The format receives both the count and the stored ages string as is.
            viewHolder.binding.tvChildCount.setText(context.getString(StringIds.format_child_count_age_list, childrenCount, childrenAgesString));
        }

        //display room name
        String roomName = selectedRoom.name;
        // TextUtils.isEmpty hides the name when it is null or empty.
        if (TextUtils.isEmpty(roomName)) {
            viewHolder.binding.tvRoomName.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvRoomName.setVisibility(View.VISIBLE);
            viewHolder.binding.tvRoomName.setText(roomName);
        }

        // Stays false when there is no board basis; it only decides the icon.
        boolean isMeal = false;
        HotelBoardBasis boardBasis = selectedRoom.boardBasis;
        if (boardBasis == null || TextUtils.isEmpty(boardBasis.type)) {
            viewHolder.binding.tvMealPlan.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvMealPlan.setVisibility(View.VISIBLE);

            String mealType = boardBasis.type;
            // Case-insensitive match: these four types get the meal icon, any other non-empty type
            // gets the no-meal icon.
            isMeal = mealType.equalsIgnoreCase("BedAndBreakfast") || mealType.equalsIgnoreCase("HalfBoard") ||
                    mealType.equalsIgnoreCase("FullBoard") || mealType.equalsIgnoreCase("AllInclusive");

            if (isMeal) {
                viewHolder.binding.tvMealPlan.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_meal_18x18, 0, 0, 0);
            } else {
                viewHolder.binding.tvMealPlan.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_no_meal_18x18, 0, 0, 0);
            }
            // The shown text is the description, not the type used for the icon.
            viewHolder.binding.tvMealPlan.setText(boardBasis.description);
        }

        //refundable
        String refundability = selectedRoom.refundability;
        HotelDetailRate roomRate = selectedRoom.rate;
        ArrayList<HotelCancellationPolicy> cancelPolicies = selectedRoom.cancellationPolicies;
        // A missing value or Unknown hides the line entirely.
        if (TextUtils.isEmpty(refundability) || refundability.equalsIgnoreCase("Unknown")) {
            viewHolder.binding.tvRefundable.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvRefundable.setVisibility(View.VISIBLE);
            if (refundability.equalsIgnoreCase("Refundable")) {
                // True when the rate has no policies or its first policy has no rules. This gate
                // reads the rate's cancellationPolicies, while the date search below reads the
                // room's own cancellationPolicies list.
                boolean cancelPolicyTextEmpty = roomRate == null || roomRate.cancellationPolicies == null || roomRate.cancellationPolicies.size() == 0 || roomRate.cancellationPolicies.get(0).rules == null || roomRate.cancellationPolicies.get(0).rules.size() == 0;
                // null means no date was looked for, "" below means looked but none found; both
                // end in the plain refundable label.
                String cancelDate = null;
                // The free-cancellation date is the end of the first rule that costs nothing
                if (!cancelPolicyTextEmpty) {
                    cancelDate = "";
                    // Only the first policy's rules are searched, and a rule matches only when
                    // estimatedValue equals 0.0 exactly; rules costing 50.0 then 0.0 yield the
                    // second rule's end. If none match, cancelDate stays empty.
                    if (cancelPolicies != null && !cancelPolicies.isEmpty() && cancelPolicies.get(0) != null && cancelPolicies.get(0).rules != null) {
                        Iterator<HotelCancellationRule> iterator = cancelPolicies.get(0).rules.iterator();
                        while (iterator.hasNext()) {
                            HotelCancellationRule cancellationRule = iterator.next();
                            if (cancellationRule.estimatedValue == 0.0) {
                                cancelDate = cancellationRule.end;
                                break;
                            }
                        }
                    }
                }

                viewHolder.binding.tvRefundable.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_refundable_18x18, 0, 0, 0);
                if (TextUtils.isEmpty(cancelDate)) {
                    viewHolder.binding.tvRefundable.setText(context.getString(StringIds.lbl_refundable));
                } else {
                    SpannableString refundableCancellableDate = new SpannableString(context.getString(StringIds.format_free_cancel_till_date, DateUtils.convertIsoDate(cancelDate)));
                    // The span colors the first 17 characters of the formatted text, so that text
                    // must be at least 17 characters long or setSpan throws
                    // IndexOutOfBoundsException.
                    refundableCancellableDate.setSpan(new ForegroundColorSpan(context.getColor(ColorRes.green56)), 0, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewHolder.binding.tvRefundable.setText(refundableCancellableDate);
                }
            }
            // Checked separately from Refundable; equalsIgnoreCase lets at most one of the two
            // branches run.
            if (refundability.equalsIgnoreCase("NonRefundable")) {
                viewHolder.binding.tvRefundable.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_non_refundable_18x18, 0, 0, 0);
                viewHolder.binding.tvRefundable.setText(context.getString(StringIds.lbl_non_refundable));
            }
        }

        // The lambda captures this position's room, and each rebind replaces the listener, so a
        // recycled card reports its current room.
        viewHolder.binding.btnDetails.setOnClickListener(view -> {
            // Both are checked at click time; a room without a rate does nothing when tapped.
            if (listener != null && selectedRoom.rate != null) {
                // The room's occupancy goes in as the RoomInfo argument.
                listener.onRoomRateSelected(selectedRoom.rate, selectedRoom.name, selectedRoom.occupancy);
            }
        });
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter, exposed through
     * outer.
     */
    public class RoomViewHolder extends RecyclerView.ViewHolder {
        public final RoomDetailsAdapter outer = RoomDetailsAdapter.this;
        public RoomBaseBinding binding;

        public RoomViewHolder(@NonNull RoomBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
