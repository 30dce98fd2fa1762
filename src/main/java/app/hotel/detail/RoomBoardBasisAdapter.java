/*
 * Lists the board-basis rate options of one room group in a RecyclerView and turns a tap on a row
 * into a room selection on the hosting screen. The constructor shows every rate of the group, or
 * only its first two while the group is collapsed. Binding reads shared state from the
 * HotelDataManager singleton, such as room names, board basis, refundability, the markup toggle
 * and recommendations, to fill each row. A tap on a row or its radio stores the chosen rate in the
 * current room's HotelRoomRateSelection, clears later rooms, refreshes the sibling adapters and
 * moves on to the next room. The policy link opens a bottom sheet instead. Clicks cast the host to
 * RoomSelectionActivity, so the listener passed in must be that activity.
 */
package app.hotel.detail;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelCancellationRule;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRecommendation;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomDetailInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomStandard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding5.RoomRateBinding;
import app.resources9.R;
import app.pool.CurrencyFormatter;
import app.crashlytics.util.CrashlyticsHelper;
import app.policies.HotelRoomRateSelection;
import app.hotel.sheets.NoPolicyBottomSheet;
import hotel.details.CalraTraSheet;
import holidays.callbacks.RoomSelectionListener;
import app.logupload.DebugLogger;
import analytics.AnalyticsTracker;

public class RoomBoardBasisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows shown by this adapter. When collapsed this is a subList view backed by roomGroup.rates,
     * not a separate copy.
     */
    public final List<HotelDetailRate> rates;
    public final Context context;
    public final RoomSelectionListener host;
    /**
     * roomIndex picks the entry of dataManager.roomSelections whose stored rate decides the radio
     * state. roomPosition is the index of this room group among the room keys and is used to look
     * rates up again on click.
     */
    public final int roomIndex, roomPosition;
    public final HotelDataManager dataManager;

    /**
     * Adapter position of the tapped row, or -1 before any tap.
     */
    public int selectedPosition = -1;

    public RoomBoardBasisAdapter(int roomIndex, boolean roomNavigationEnabled, Activity context, RoomSelectionListener host, int roomPosition, SelectedRoomAdapter.RoomGroup roomGroup) {
        this.roomIndex = roomIndex;
        this.host = host;
        this.context = context;
        this.roomPosition = roomPosition;
        this.dataManager = HotelDataManager.getInstance();
        // For example, a collapsed group with 5 rates shows 2 rows, and one with a single rate
        // shows 1 row, because min(2, 1) = 1.
        rates = roomGroup.expanded ? roomGroup.rates : roomGroup.rates.subList(0, Math.min(2, roomGroup.rates.size()));

        // The map entries are copied into a list so roomPosition can index them in the map's
        // iteration order. roomPosition must be smaller than the map's size, or get throws.
        ArrayList<Map.Entry<String, ArrayList<HotelDetailRate>>> byRoom = new ArrayList<>(dataManager.defaultRatesByRoom.entrySet());
        DebugLogger logger = DebugLogger.getInstance();
        // Hotel id, hotel name and trace id are attached as custom logger keys before the room
        // lookups below run.
        logger.setCustomKey("hotel_id", dataManager.hotelId);
        logger.setCustomKey("hotel_name", dataManager.hotelDetails == null ? null : dataManager.hotelDetails.name);
        logger.setCustomKey("trace_id", dataManager.traceId);
        String roomId = byRoom.get(roomPosition).getKey();
        HotelRoomStandard standard = dataManager.roomRate.hotelRoomStandards.get(roomId);
    }


    @Override
    public int getItemCount() {
        return rates.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RoomRateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_board_basis, parent, false, null);
        return new BoardBasisViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        if (h instanceof BoardBasisViewHolder) {
            BoardBasisViewHolder holder = (BoardBasisViewHolder) h;
            HotelDetailRate detailRate = rates.get(position);
            boolean isSelected = position == selectedPosition;

            // Room name comes from the room of the rate's first occupancy
            String roomName = "";
            // Each guard that fails leaves roomName as an empty string, and that string is still
            // set. A recycled row therefore never keeps the previous room's name.
            if (detailRate != null && detailRate.occupancies != null && !detailRate.occupancies.isEmpty()
                    && detailRate.occupancies.get(0) != null) {
                String occupancyRoomId = detailRate.occupancies.get(0).roomId;
                HotelRoomRate roomRate = dataManager.roomRate;
                if (occupancyRoomId != null && roomRate != null && roomRate.rooms != null && !roomRate.rooms.isEmpty()) {
                    HotelRoomDetailInfo info = dataManager.roomRate.rooms.get(occupancyRoomId);
                    if (info != null && !TextUtils.isEmpty(info.name)) {
                        roomName = info.name;
                    }
                }
            }
            holder.binding.roomNameText.setText(roomName);

            // Both conditions must hold: the row must be the tapped one, and its rate id must
            // match, ignoring case, the rate already stored for roomIndex.
            holder.binding.roomRadio.setChecked(isSelected && detailRate.id.equalsIgnoreCase(dataManager.roomSelections.get(roomIndex).rate.id));

            // With no board-basis details, the text and icon are cleared rather than left alone,
            // because a recycled holder would otherwise keep values from an earlier row.
            if (!dataManager.hasBoardBasisDetails(detailRate)) {
                holder.binding.boardBasisText.setText("");
                holder.binding.ivBoardBasis.setImageDrawable(null);
            } else {
                holder.binding.boardBasisText.setText(detailRate.boardBasis.description);
                // Meal-plan rates get the green meals icon and all other rates get the grey one.
                if (dataManager.isMealPlanRate(detailRate)) {
                    holder.binding.ivBoardBasis.setImageResource(R.drawable.ic_green_meals);
                } else {
                    holder.binding.ivBoardBasis.setImageResource(R.drawable.ic_meals_grey);
                }
            }

            HotelDetailRate rate = rates.get(position);
            // An empty refundability value or "Unknown" hides both cancellation views. Any other
            // value shows them, and the branches below then choose the icon and text.
            if (!TextUtils.isEmpty(rate.refundability) && !rate.refundability.equalsIgnoreCase("Unknown")) {
                holder.binding.tvCancellation.setVisibility(View.VISIBLE);
                holder.binding.ivCancellation.setVisibility(View.VISIBLE);
                // A refundable rate shows one of three labels: plain refundable when the rate has
                // no cancellation policy, a free-cancel-until date when a zero-cost rule is found,
                // and generic free cancellation otherwise.
                if (rate.refundability.equalsIgnoreCase("Refundable")) {
                    holder.binding.ivCancellation.setImageResource(R.drawable.ic_refundable_16x16);
                    if (dataManager.hasNoCancellationPolicy(rate)) {
                        holder.binding.tvCancellation.setText(context.getString(R.string.lbl_refundable));
                    } else {
                        HotelDetailRate rate1 = rates.get(position);
                        String endDate = null;
                        if (rate1 != null && rate1.cancellationPolicies != null && rate1.cancellationPolicies.size() > 0 &&
                                rate1.cancellationPolicies.get(0).rules != null && rate1.cancellationPolicies.get(0).rules.size() > 0) {
                            // Only the first cancellation policy is scanned, and the loop stops at
                            // its first rule with estimatedValue 0. For example, rules valued 0
                            // and then 500 give the end date of the first rule.
                            for (HotelCancellationRule policyRule : rate1.cancellationPolicies.get(0).rules) {
                                if (policyRule.estimatedValue == 0) {
                                    endDate = policyRule.end;
                                    break;
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(endDate)) {
                            // The end date passes through CrashlyticsHelper.formatDateDmyHyphen
                            // before it is inserted into the format_free_cancel_till_date string.
                            holder.binding.tvCancellation.setText(String.format(context.getString(R.string.format_free_cancel_till_date), CrashlyticsHelper.formatDateDmyHyphen(endDate)));
                            holder.binding.tvCancellation.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.tvCancellation.setText(context.getString(R.string.lbl_free_cancellation));
                        }
                    }
                }
                if (rate.refundability.equalsIgnoreCase("NonRefundable")) {
                    holder.binding.ivCancellation.setImageResource(R.drawable.ic_non_refundable_16x16);
                    holder.binding.tvCancellation.setText(context.getString(R.string.lbl_non_refundable));
                }

            } else {
                holder.binding.tvCancellation.setVisibility(View.GONE);
                holder.binding.ivCancellation.setVisibility(View.GONE);
            }


            HotelDetailRate markupRate = rates.get(position);
            // The price shows comboRate when the markup toggle is OFF and comboRateWithMarkup in
            // every other toggle state.
            holder.binding.priceText.setText(CurrencyFormatter.format(dataManager.markupToggle == HotelDataManager.MarkupToggleState.OFF ? markupRate.comboRate : markupRate.comboRateWithMarkup));
            // The combo id, rate id and room type views are hidden on every bind.
            holder.binding.tvComboId.setVisibility(View.GONE);
            holder.binding.tvRateId.setVisibility(View.GONE);
            holder.binding.ivRoomType.setVisibility(View.GONE);

            HotelDetailRate hotelDetailRate = rates.get(position);
            // The offer icon appears only when the first offer exists and has a non-empty
            // description. Offers after the first are not checked.
            holder.binding.offerIcon.setVisibility(hotelDetailRate.offers != null && !hotelDetailRate.offers.isEmpty() &&
                    !TextUtils.isEmpty(hotelDetailRate.offers.get(0).description) ? View.VISIBLE : View.GONE);
            holder.binding.offerIcon.setOnClickListener(new OfferClickListener(holder, 0));

            hotelDetailRate = rates.get(position);
            // The recommendation is found by the rate's comboId. The hold icon shows only when
            // that recommendation exists and allows holds.
            HotelRecommendation recommendation = dataManager.roomRate.recommendations.get(hotelDetailRate.comboId);
            holder.binding.holdInfoIcon.setVisibility(recommendation != null && recommendation.isHoldAllowedForRecommendation ? View.VISIBLE : View.GONE);
            holder.binding.holdInfoIcon.setOnClickListener(new OfferClickListener(holder, 2));

            hotelDetailRate = rates.get(position);
            boolean isPanMandatory = hotelDetailRate != null && hotelDetailRate.isPANMandatory;
            holder.binding.panIcon.setVisibility(isPanMandatory ? View.VISIBLE : View.GONE);
            holder.binding.panIcon.setOnClickListener(new InfoClickListener(holder, 1));

            hotelDetailRate = rates.get(position);
            // Rates that isAvailableFromSupplier reports get the on-request label and info icon,
            // each with its own click listener. Other rates hide both.
            if (dataManager.isAvailableFromSupplier(hotelDetailRate)) {
                holder.binding.tvOnRequestBookingLbl.setVisibility(View.VISIBLE);
                holder.binding.ivOnRequestInfoIcon.setVisibility(View.VISIBLE);
                holder.binding.tvOnRequestBookingLbl.setOnClickListener(new InfoClickListener(holder, 0));
                holder.binding.ivOnRequestInfoIcon.setOnClickListener(new OfferClickListener(holder, 1));
            } else {
                holder.binding.tvOnRequestBookingLbl.setVisibility(View.GONE);
                holder.binding.ivOnRequestInfoIcon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Holds one rate row and handles its clicks. Through the enclosing adapter instance, it
     * reaches selectedPosition, roomPosition and the host.
     */
    public class BoardBasisViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final RoomRateBinding binding;
        public final RoomBoardBasisAdapter adapter = RoomBoardBasisAdapter.this;

        public BoardBasisViewHolder(RoomRateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row root, the radio and the booking-policy link all use this holder as listener,
            // and onClick branches on the view id.
            this.binding.roomRateRoot.setOnClickListener(this);
            this.binding.roomRadio.setOnClickListener(this);
            this.binding.tvBookingPolicy.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.cl_item_room_board_basis_root || view.getId() == R.id.rb_room_type) {
                // The previously selected row is refreshed before selectedPosition changes, and
                // the new one after, so the old radio clears and the new one is redrawn.
                RoomBoardBasisAdapter.this.notifyItemChanged(selectedPosition);
                selectedPosition = getAdapterPosition();
                RoomBoardBasisAdapter.this.notifyItemChanged(selectedPosition);
                int ratePosition = selectedPosition;
                // getAdapterPosition gives -1 (NO_POSITION) when the holder is no longer bound.
                // The selection steps are then skipped, although selectedPosition has already been
                // set to -1.
                if (ratePosition != -1) {
                    RoomSelectionActivity activity = (RoomSelectionActivity) host;
                    // The rateSelected flag makes onFirstRateSelected run only on the first rate
                    // chosen on the screen. It receives the current room index and the last room
                    // index.
                    if (!activity.rateSelected) {
                        activity.rateSelected = true;
                        activity.onFirstRateSelected(activity.currentRoomIndex, activity.hotelDataManager.roomSelections.size() - 1);
                    }
                    // Selections made for the rooms after the current one are reset
                    for (int next = activity.currentRoomIndex + 1; next < activity.hotelDataManager.roomSelections.size(); next++) {
                        HotelRoomRateSelection selection = activity.hotelDataManager.roomSelections.get(next);
                        if (selection.rate != null) {
                            selection.rate = null;
                            selection.selected = false;
                            selection.ratePlan = null;
                            activity.roomCardAdapter.notifyItemChanged(next);
                        }
                    }
                    SelectedRoomAdapter selectedRoomAdapter = activity.ratesAdapter;
                    // Marks this room group as the selected one in the group list, then redraws
                    // that whole list.
                    selectedRoomAdapter.selectedPosition = roomPosition;
                    selectedRoomAdapter.notifyDataSetChanged();

                    RoomIndexCardAdapter indexAdapter = activity.roomCardAdapter;
                    // For example, with 3 rooms and current room 0, nextIndex becomes 1. With
                    // current room 2, the last one, it stays 2. In each case the room just before
                    // nextIndex is marked selected.
                    int nextIndex = activity.currentRoomIndex;
                    if (nextIndex < indexAdapter.dataManager.roomSelections.size() - 1) {
                        nextIndex++;
                    }
                    indexAdapter.selectedIndex = nextIndex;
                    if (nextIndex > 0) {
                        indexAdapter.dataManager.roomSelections.get(nextIndex - 1).selected = true;
                    }
                    indexAdapter.notifyDataSetChanged();

                    HotelRoomRateSelection current = activity.hotelDataManager.roomSelections.get(activity.currentRoomIndex);
                    current.selected = true;
                    current.adults = roomPosition;
                    current.children = ratePosition;
                    // The rate is fetched again from currentRatesByRoom under the key at
                    // roomPosition. ratePosition must therefore index that list in the same order
                    // as the rows shown here.
                    HotelDetailRate rate = activity.hotelDataManager.currentRatesByRoom.get(activity.getRoomKeys().get(roomPosition)).get(ratePosition);
                    current.rate = rate;
                    current.roomType = rate.roomId;
                    current.ratePlan = rate.stdId;
                    // price takes the rate without markup and totalPrice the rate with markup.
                    current.price = rate.comboRate;
                    current.totalPrice = rate.comboRateWithMarkup;
                    // After the selection is stored, the activity refreshes and updates its
                    // summary. It then opens the next room, unless the current room is the last.
                    activity.refreshSelection(false);
                    activity.onRateSelected(ratePosition, roomPosition);
                    activity.updateSummary();
                    if (activity.currentRoomIndex < activity.hotelDataManager.roomSelections.size() - 1) {
                        activity.selectRoom(activity.currentRoomIndex + 1);
                    }
                }
            } else if (view.getId() == R.id.tv_booking_policy) {
                // A tap that arrives after the holder is unbound is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                RoomSelectionActivity activity = (RoomSelectionActivity) host;
                String roomKey = activity.getRoomKeys().get(roomPosition);
                HotelDetailRate rate = activity.hotelDataManager.currentRatesByRoom.get(activity.getRoomKeys().get(roomPosition)).get(position);
                // A rate counts as having policies when any one of its cancellation policies,
                // policies, additional charges or inclusions lists is non-empty.
                boolean hasPolicies = rate != null
                        && ((rate.cancellationPolicies != null && !rate.cancellationPolicies.isEmpty())
                        || (rate.policies != null && !rate.policies.isEmpty())
                        || (rate.additionalCharges != null && !rate.additionalCharges.isEmpty())
                        || (rate.inclusions != null && !rate.inclusions.isEmpty()));
                if (hasPolicies) {
                    // The sheet receives the rate, the room name for this group's key and the
                    // roomInfo of the current room's selection.
                    CalraTraSheet.newInstance(rate, activity.hotelDataManager.getRoomName(roomKey),
                                    activity.hotelDataManager.roomSelections.get(activity.currentRoomIndex).roomInfo)
                            .show(activity.getSupportFragmentManager(), "Booking Policy Bottom Sheet");
                } else {
                    NoPolicyBottomSheet.newInstance(activity.getString(R.string.no_policies))
                            .show(activity.getSupportFragmentManager(), "Message bottom sheet");
                }
                // The analytics event is logged whichever sheet was shown.
                AnalyticsTracker.getInstance(activity).logEvent("hotel_booking_policy", null);
            }
        }
    }
}
