/*
 * Lists the room types that one room in the booking can pick from. Each card has its own nested
 * RoomBoardBasisAdapter of rates. The constructor builds a rate map keyed by room type from the
 * HotelDataManager singleton and stores it as currentRatesByRoom, plus defaultRatesByRoom when
 * showAll is set. It then applies the room filters and flattens the map into two parallel lists,
 * roomTypeKeys and roomGroups, that drive the rows. Tapping a card's header or image opens a
 * room-info sheet, or a no-info message, and logs an analytics event. Tapping show more or show
 * less swaps that row's group and rebinds it.
 */
package app.hotel.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.activities.RoomSelectionActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImage;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomStandard;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsTracker;
import app.databinding5.HotelCardBinding5;
import holidays.callbacks.RoomSelectionHost;
import holidays.callbacks.RoomSelectionListener;
import app.ui.decoration.DividerItemDecoration;
import hotel.details.RoomInfoBottomSheet;
import app.hotel.sheets.NoPolicyBottomSheet;
import app.policies.HotelRoomRateSelection;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import tracking.BundleHelper;

public class SelectedRoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed through to each nested RoomBoardBasisAdapter; this class does not call it.
     */
    public final RoomSelectionListener listener;
    /**
     * onClick casts this to RoomSelectionActivity to read its trace id, so the host must be that
     * activity.
     */
    public final RoomSelectionHost host;
    /**
     * Parallel to roomTypeKeys: index i holds the rates and expand state for the room type at
     * roomTypeKeys[i]. Both lists are cleared and refilled together in rebuildRoomGroups.
     */
    public final List<RoomGroup> roomGroups;
    public final ArrayList<String> roomTypeKeys = new ArrayList<>();
    public final HotelDataManager hotelDataManager = HotelDataManager.getInstance();
    public final RoomSelectionActivity activity;
    public final int roomIndex;
    /**
     * Set to the tapped row's position in onClick. -1 means nothing has been tapped.
     */
    public int selectedPosition = -1;
    public HotelRoomRateSelection selectedRoom;
    /**
     * When true, the built rate map is also stored as defaultRatesByRoom on the shared data
     * manager.
     */
    public boolean showAll;


    public SelectedRoomAdapter(
            int roomIndex,
            RoomSelectionListener listener,
            RoomSelectionHost host,
            RoomSelectionActivity activity, boolean showAll) {
        this.listener = listener;
        this.host = host;
        this.activity = activity;
        this.roomIndex = roomIndex;
        this.showAll = showAll;
        roomGroups = new ArrayList<>();
        // The first room (index 0) builds its map with no rate-id list; later rooms pass
        // getRateIds(roomIndex).
        LinkedHashMap<String, ArrayList<HotelDetailRate>> ratesByRoom =
                hotelDataManager.buildRateMap(hotelDataManager.roomSelections.get(
                        roomIndex).roomInfo,
                        roomIndex == 0 ? null : hotelDataManager.getRateIds(roomIndex)
                );
        if (this.showAll) {
            hotelDataManager.defaultRatesByRoom = ratesByRoom;
        }
        // The shared data manager owns the current map. rebuildRoomGroups reads it after
        // applyRoomFilters runs, so the rows reflect whatever state that call leaves the map in.
        hotelDataManager.currentRatesByRoom = ratesByRoom;
        hotelDataManager.applyRoomFilters(this.roomIndex, true);
        rebuildRoomGroups();
        // Keeps a reference to this room's selection entry; onBindViewHolder compares its ratePlan
        // to find the row whose nested list should mark a rate.
        selectedRoom = hotelDataManager.roomSelections.get(roomIndex);
        if (selectedRoom.selected) {
            if (hotelDataManager.hasAnyFilter(roomIndex)) {
                selectedPosition = selectedRoom.adults;
                getSelectedRoomIndex();
            } else {
                selectedPosition = selectedRoom.adults;
            }
        }
    }

    /**
     * Finds the position of the selected rate inside the list for the selection's rate plan. It
     * compares ids without regard to case and returns -1 when the plan has no list or no id
     * matches. For example, rates with ids [A, B, C] and a selected id of "b" give 1. The
     * selection's rate and its id must be non-null when called.
     */
    public final int getSelectedRoomIndex() {

        ArrayList<HotelDetailRate> rates = hotelDataManager.currentRatesByRoom.get(
                hotelDataManager.roomSelections.get(roomIndex).ratePlan);
        int count = rates == null ? 0 : rates.size();
        for (int i = 0; i < count; i++) {
            if (rates
                    .get(i).id
                    .equalsIgnoreCase(
                            hotelDataManager.roomSelections.get(roomIndex).rate.id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each map entry becomes one row, in the map's iteration order, and every group starts
     * collapsed. A null map leaves both lists empty, so the adapter shows no rows. Any expand
     * state from before is lost on rebuild.
     */
    public void rebuildRoomGroups() {
        roomTypeKeys.clear();
        roomGroups.clear();

        if (hotelDataManager.currentRatesByRoom != null) {
            for (Map.Entry<String, ArrayList<HotelDetailRate>> entry : hotelDataManager.currentRatesByRoom
                    .entrySet()) {
                roomTypeKeys.add(entry.getKey());
                roomGroups.add(new RoomGroup(false, entry.getValue()));
            }
        }
    }


    @Override
    public int getItemCount() {
        return roomTypeKeys.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RoomStandardViewHolder) {
            RoomStandardViewHolder viewHolder = ((RoomStandardViewHolder) holder);
            viewHolder.binding.nameView.setText(
                    hotelDataManager.getRoomName(roomTypeKeys
                            .get(position))
            );
            RoomInfo roomInfo =
                    hotelDataManager.roomSelections.get(
                            roomIndex).roomInfo;
            // The occupancy label depends on the child count: more than one child uses the plural
            // format, exactly one uses the singular format, and none or a null list uses the
            // adults-only format. For example, 2 adults and 3 children fill the plural format with
            // 2 and 3.
            if (roomInfo.childAges != null && roomInfo.childAges.size() > 1) {
                viewHolder.binding.countView.setText(String.format(
                        activity.getString(StringResources.lbl_adult_plural_child_occupancy),
                        roomInfo.numOfAdults, roomInfo.childAges.size()));
            } else if (roomInfo.childAges != null && roomInfo.childAges.size() == 1) {
                viewHolder.binding.countView.setText(String.format(
                        activity.getString(StringResources.lbl_adult_single_child_occupancy),
                        roomInfo.numOfAdults, roomInfo.childAges.size()));
            } else {
                viewHolder.binding.countView.setText(String.format(
                        activity.getString(StringResources.lbl_adult_only_occupancy),
                        roomInfo.numOfAdults));
            }

            // The room's image comes from the standard stored under this row's key. Only the first
            // link of the first image is used, and any missing step hides the image card. After a
            // load starts, RoomImageCallback hides the card if loading fails.
            HotelRoomStandard standard = hotelDataManager.roomRate.hotelRoomStandards.get(
                    roomTypeKeys
                            .get(position)
            );

            if (standard == null || standard.images == null || standard.images.isEmpty()) {
                viewHolder.binding.cardView.setVisibility(View.GONE);
            } else {
                HotelImage standardImage = standard.images.get(0);
                if (standardImage == null
                        || standardImage.links == null || standardImage.links.isEmpty() || standardImage.links.get(
                        0) == null
                        || standardImage.links.get(0).url == null) {
                    viewHolder.binding.cardView.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.cardView.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(standardImage.links.get(0).url)
                            .into(viewHolder.binding.imageView, new RoomImageCallback(viewHolder));
                }
            }

            String roomKey = roomTypeKeys.get(position);
            // A new nested adapter is made on every bind from this row's group, so a rebind after
            // toggling builds the list again from the replaced group.
            RoomBoardBasisAdapter adapter =
                    new RoomBoardBasisAdapter(
                            roomIndex,
                            showAll,
                            activity,
                            listener,
                            position,
                            roomGroups.get(position));
            // Only the row whose key matches the selection's rate plan, ignoring case, gets a
            // selected rate position. Other rows keep the nested adapter's default.
            if (roomKey.equalsIgnoreCase(selectedRoom.ratePlan)) {
                adapter.selectedPosition = getSelectedRoomIndex();
            }
            viewHolder.binding.recyclerView.setAdapter(adapter);
            // Holders are recycled and bound again, so the divider is added only the first time;
            // without this check, dividers would stack on each bind.
            if (viewHolder.binding.recyclerView.getItemDecorationCount() == 0) {
                viewHolder.binding.recyclerView.addItemDecoration(
                        new DividerItemDecoration(activity));
            }

            // The title, name, count and image all open the same room-info flow through the
            // holder's onClick.
            viewHolder.binding.titleView.setOnClickListener(viewHolder);
            viewHolder.binding.nameView.setOnClickListener(viewHolder);
            viewHolder.binding.countView.setOnClickListener(viewHolder);
            viewHolder.binding.imageView.setOnClickListener(viewHolder);

            RoomGroup group = roomGroups.get(position);

            // The show more / show less toggle appears only when a room type has more than two
            // rates.
            if (group.rates.size() <= 2) {
                viewHolder.binding.subtitleView.setVisibility(View.GONE);
            } else {
                viewHolder.binding.subtitleView.setVisibility(View.VISIBLE);
                if (group.expanded) {
                    viewHolder.binding.subtitleView.setText(
                            activity.getString(StringResources.show_less));
                } else {
                    viewHolder.binding.subtitleView.setText(
                            activity.getString(StringResources.show_more));
                }

                // The click replaces this row's group with a new RoomGroup that has the opposite
                // expanded flag, because RoomGroup is immutable. It then rebinds the row. For
                // example, a collapsed group with 5 rates shows "show more"; after a tap it is
                // expanded and the label reads "show less". The listener uses the position and
                // group captured at bind time.
                viewHolder.binding.subtitleView.setOnClickListener(view -> {
                    roomGroups.set(position, new RoomGroup(!group.expanded, group.rates));
                    notifyItemChanged(position);
                });
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so every row uses the room card layout.
        HotelCardBinding5 binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        LayoutIds.item_selected_room_card, parent, false);
        return new RoomStandardViewHolder(binding);
    }


    /**
     * Pairs a room type's rate list with whether its card is expanded. Toggling makes a new
     * instance instead of changing this one.
     */
    public static class RoomGroup {

        public final boolean expanded;
        public final List<HotelDetailRate> rates;

        public RoomGroup(boolean expanded, List<HotelDetailRate> rates) {
            this.expanded = expanded;
            this.rates = rates;
        }
    }

    public class RoomStandardViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public final SelectedRoomAdapter adapter = SelectedRoomAdapter.this;

        public final HotelCardBinding5 binding;

        public RoomStandardViewHolder(HotelCardBinding5 itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row is no longer bound to the list, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;

            RoomInfo roomInfo = hotelDataManager.roomSelections.get(roomIndex).roomInfo;
            HotelRoomStandard[] standardArray = new HotelRoomStandard[1];
            standardArray[0] =
                    hotelDataManager.roomRate.hotelRoomStandards.get(roomTypeKeys.get(selectedPosition));

            // The detailed sheet opens only when the standard exists and has at least one image or
            // room facility. Otherwise a no-info message is shown instead.
            boolean standardNotEmpty = false;
            if (standardArray[0] != null) {
                if ((standardArray[0].images != null && standardArray[0].images.size() > 0)
                        || (standardArray[0].roomFacilities != null && standardArray[0].roomFacilities.size() > 0)) {
                    standardNotEmpty = true;
                }
            }
            if (standardNotEmpty) {
                RoomInfoBottomSheet bottomSheet = new RoomInfoBottomSheet();
                Bundle bundle = new Bundle();
                // The standard and the room's guest details go to the sheet as arguments under
                // these keys, so the sheet must read the same keys.
                bundle.putSerializable("std_room", standardArray[0]);
                bundle.putParcelable("room_occupancy", roomInfo);
                bottomSheet.setArguments(bundle);
                bottomSheet.show(activity.getSupportFragmentManager(), "ROOM INFO BOTTOM SHEET");
            } else {
                NoPolicyBottomSheet.newInstance(activity.getString(StringResources.msg_no_room_info_available))
                        .show(
                                activity.getSupportFragmentManager(), "Message bottom sheet");
            }
            RoomSelectionHost tcHost = host;
            // The analytics event runs after either sheet is shown. It logs the standard's name
            // (empty when the standard or its name is missing), the room index, the hotel name
            // (empty without hotel details) and the host's trace id. BundleHelper writes the hotel
            // name and trace id into the bundle, and its return value is stored under "time".
            String standardName =
                    standardArray[0] != null
                            && !TextUtils.isEmpty(standardArray[0].name) ? standardArray[0].name : "";
            int index = roomIndex;
            String hotelName =
                    hotelDataManager.hotelDetails != null ? hotelDataManager.hotelDetails.name : "";
            RoomSelectionActivity hostActivity = (RoomSelectionActivity) tcHost;
            String traceId = hostActivity.hotelDataManager.traceId;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(hostActivity);
            Bundle bundle = new Bundle();
            bundle.putString("room_standard_name", standardName);
            bundle.putInt("room_index", index);
            bundle.putString("time", BundleHelper.putStringsAndGetSession(bundle, "hotel_name", hotelName,
                    "trace_id", traceId));
            tracker.logEvent("click_room_info_cta",
                    bundle);

        }
    }

}
