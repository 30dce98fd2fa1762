/*
 * Bottom sheet for editing room filters in four tabs: board basis, room type, cancellation, and
 * other filters. onCreate copies the filters passed in the arguments into new RoomFilter objects,
 * so the caller's objects are untouched until Apply. onViewCreated scans the manager's room rates
 * to set three flags that decide which other-filters entries may appear, then picks the initial
 * tab and list. The category field links the tabs: clicks change it, updateSelection highlights
 * the matching tab, and the one adapter is re-pointed at that tab's list. Apply hands the edited
 * copy to the host context, which must implement RoomFiltersCallback.
 */
package hotel.details;


import com.tc.tchotels.utils.HotelConstants$RoomFiltersCategories;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.RoomFilter;
import com.tc.tchotels.data.RoomFilters;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRecommendation;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRate;

import java.util.ArrayList;
import java.util.Map;

import app.databinding5.FilterBindingBase;
import app.hotel.detail.RoomFilterAdapter;
import holidays.callbacks.RoomFiltersCallback;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class RoomFiltersSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener {
    public FilterBindingBase binding;
    public RoomFilterAdapter adapter;
    /**
     * The selected tab, which decides which list the adapter shows and which tab updateSelection
     * highlights. It is null until read from the arguments or defaulted in onViewCreated.
     */
    public HotelConstants$RoomFiltersCategories category;
    /**
     * Private copy of the filters from the arguments. Edits reach the caller only through
     * onRoomFiltersChanged on Apply.
     */
    public RoomFilters roomFilters;
    /**
     * 0 selects the manager's default rates per room, and any other value selects its current
     * rates.
     */
    public int roomIndex;
    /**
     * Each flag admits one entry of the other-filters list in showOtherFilters: holdAllowed admits
     * index 0, panMandatory index 1 and otherFiltersApplied index 2.
     */
    public boolean otherFiltersApplied, holdAllowed, panMandatory;
    public RoomFiltersCallback listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement RoomFiltersCallback. Otherwise attaching fails with a
        // ClassCastException whose message names the context.
        try {
            listener = (RoomFiltersCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " Must Implement the method");
        }
    }

    /**
     * Initialize the Required data for use
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // All three keys must be present. If any is missing, category, roomFilters and
            // roomIndex keep their default values.
            if (getArguments().containsKey("room_filter_category") && getArguments().containsKey("room_filters") && getArguments().containsKey("current_room_index")) {
                category = (HotelConstants$RoomFiltersCategories) getArguments().getSerializable("room_filter_category");
                RoomFilters tempFilter = (RoomFilters) getArguments().getSerializable("room_filters");

                ArrayList<RoomFilter> tempBoardsList = new ArrayList<>(1);
                ArrayList<RoomFilter> tempCancellationList = new ArrayList<>(1);
                ArrayList<RoomFilter> tempRoomsList = new ArrayList<>(1);
                ArrayList<RoomFilter> tempOthersList = new ArrayList<>(1);

                // Each filter is rebuilt from its name and applied state, so toggling in this
                // sheet never changes the RoomFilter objects held in the arguments.
                for (RoomFilter filter : tempFilter.filtersListBoardBasis) {
                    RoomFilter temp = new RoomFilter(filter.name, filter.isApplied);
                    tempBoardsList.add(temp);
                }
                for (RoomFilter filter : tempFilter.filtersListCancellation) {
                    RoomFilter temp = new RoomFilter(filter.name, filter.isApplied);
                    tempCancellationList.add(temp);
                }
                for (RoomFilter filter : tempFilter.filtersListRoomType) {
                    RoomFilter temp = new RoomFilter(filter.name, filter.isApplied);
                    tempRoomsList.add(temp);
                }
                for (RoomFilter filter : tempFilter.filtersListOtherFilters) {
                    RoomFilter temp = new RoomFilter(filter.name, filter.isApplied);
                    tempOthersList.add(temp);
                }
                // The constructor takes board basis, room type, cancellation, then other filters,
                // which differs from the order in which the lists were built above.
                roomFilters = new RoomFilters(tempBoardsList, tempRoomsList, tempCancellationList, tempOthersList);
                roomIndex = getArguments().getInt("current_room_index", 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, and the dialog attaches the returned root view.
        binding = (FilterBindingBase) DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_room_filters, null, false, null);
        return binding.getRoot();
    }

    /**
     * Code for Initialising all the views come here
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Set if any rate does not need a PAN
        HotelDataManager manager = HotelDataManager.getInstance();
        // Scans every rate of every room and stops at the first one whose isPANMandatory is false.
        // For example, rates [true, false] set panMandatory to true, while rates that are all true
        // leave it false.
        Map<String, ArrayList<HotelDetailRate>> roomRates = (roomIndex == 0) ? manager.defaultRatesByRoom : manager.currentRatesByRoom;
        boolean boolPanNotRequired = false;
        for (Map.Entry<String, ArrayList<HotelDetailRate>> entry : roomRates.entrySet()) {
            for (HotelDetailRate search : entry.getValue()) {
                if (!search.isPANMandatory) {
                    boolPanNotRequired = true;
                    break;
                }
            }
            if (boolPanNotRequired) break;
        }
        panMandatory = boolPanNotRequired;
        //Set if hold option is present
        int roomIndex = this.roomIndex;
        boolean holdFound = false;
        HotelRoomRate rate = manager.roomRate;
        // Hold counts as available when any rate's comboId maps to a recommendation that allows
        // hold. With no room rate or no recommendations the scan is skipped and holdAllowed stays
        // false.
        if (rate != null && rate.recommendations != null) {
            roomRates = (roomIndex == 0) ? manager.defaultRatesByRoom : manager.currentRatesByRoom;
            for (Map.Entry<String, ArrayList<HotelDetailRate>> roomRatesEntry : roomRates.entrySet()) {
                for (HotelDetailRate hotelDetailRate : roomRatesEntry.getValue()) {
                    HotelRecommendation hotelRecommendation = manager.roomRate.recommendations.get(hotelDetailRate.comboId);
                    if (hotelRecommendation != null && hotelRecommendation.isHoldAllowedForRecommendation) {
                        holdFound = true;
                        break;
                    }
                }
                if (holdFound) break;
            }
        }
        holdAllowed = holdFound;

        int currentRoomIndex = this.roomIndex;
        boolean matchFoundSup = false;
        HotelRoomRate rateSup = manager.roomRate;
        // Like the hold scan, this runs only when a room rate with recommendations exists. It sets
        // otherFiltersApplied at the first rate that isAvailableFromSupplier accepts.
        if (rateSup != null && rateSup.recommendations != null) {
            roomRates = (currentRoomIndex == 0) ? manager.defaultRatesByRoom : manager.currentRatesByRoom;
            for (Map.Entry<String, ArrayList<HotelDetailRate>> currentRoomRate : roomRates.entrySet()) {
                for (HotelDetailRate supCheck : currentRoomRate.getValue()) {
                    boolean flag = manager.isAvailableFromSupplier(supCheck);
                    if (flag) {
                        matchFoundSup = true;
                        break;
                    }
                }
                if (matchFoundSup) break;
            }
        }
        otherFiltersApplied = matchFoundSup;
        // With none of the three flags set, the other-filters tab stays visible only if one of its
        // filters is already applied. Otherwise it is hidden.
        if (!panMandatory && !holdAllowed && !otherFiltersApplied) {
            boolean shouldShowPan = false;
            for (RoomFilter filter : roomFilters.filtersListOtherFilters) {
                if (shouldShowPan || filter.isApplied) {
                    shouldShowPan = true;
                    break;
                }
            }
            if (shouldShowPan) {
                binding.rlOtherFilters.setVisibility(View.VISIBLE);
            } else {
                binding.rlOtherFilters.setVisibility(View.GONE);
            }
        } else {
            binding.rlOtherFilters.setVisibility(View.VISIBLE);
        }

        // category must be non-null before updateSelection runs, because switching on a null enum
        // throws a NullPointerException.
        if (category == null) {
            category = HotelConstants$RoomFiltersCategories.FILTER_BOARD_BASIS;
        }
        // The room type tab is hidden when there are no room type filters.
        if (roomFilters.filtersListRoomType.isEmpty()) {
            binding.rlRoomType.setVisibility(View.GONE);
        } else {
            binding.rlRoomType.setVisibility(View.VISIBLE);
        }
        updateSelection();
        // Board basis, room type and cancellation show their full lists. Any other category opens
        // on the other-filters list, narrowed by showOtherFilters.
        if (category == HotelConstants$RoomFiltersCategories.FILTER_ROOM_TYPE) {
            adapter = new RoomFilterAdapter(getContext(), roomFilters.filtersListRoomType);
        } else if (category == HotelConstants$RoomFiltersCategories.FILTER_CANCELLATION) {
            adapter = new RoomFilterAdapter(getContext(), roomFilters.filtersListCancellation);
        } else if (category == HotelConstants$RoomFiltersCategories.FILTER_BOARD_BASIS) {
            adapter = new RoomFilterAdapter(getContext(), roomFilters.filtersListBoardBasis);
        } else {
            adapter = new RoomFilterAdapter(getContext(), roomFilters.filtersListOtherFilters);
            showOtherFilters();
        }

        binding.rvFilters.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFilters.setAdapter(adapter);

        binding.rlBoardBasis.setOnClickListener(this);
        binding.rlCancellation.setOnClickListener(this);
        binding.rlRoomType.setOnClickListener(this);
        binding.rlOtherFilters.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.tvClearAll.setOnClickListener(this);
    }

    /**
     * Handling that part of filters which are to be shown
     */
    public final void showOtherFilters() {
        // Picks entries of the other-filters list by fixed position, so that list must hold at
        // least as many entries as the highest index a set flag selects. For example, with only
        // panMandatory and otherFiltersApplied set, entries 1 and 2 are shown. The entries are the
        // same objects as in roomFilters.
        ArrayList<RoomFilter> allowedFilters = new ArrayList<>();
        if (holdAllowed) {
            allowedFilters.add(roomFilters.filtersListOtherFilters.get(0));
        }
        if (panMandatory) {
            allowedFilters.add(roomFilters.filtersListOtherFilters.get(1));
        }
        if (otherFiltersApplied) {
            allowedFilters.add(roomFilters.filtersListOtherFilters.get(2));
        }
        adapter.filters = allowedFilters;
        // Setting the adapter again makes the RecyclerView redraw with the new list.
        binding.rvFilters.setAdapter(adapter);
    }

    /**
     * Clicks are handled here
     */
    @Override
    public void onClick(View v) {
        // Each tab click updates category first, so that updateSelection highlights the new tab,
        // and then points the shared adapter at that tab's list.
        if (v.getId() == ViewIds.rl_board_basis) {
            category = HotelConstants$RoomFiltersCategories.FILTER_BOARD_BASIS;
            updateSelection();
            adapter.filters = roomFilters.filtersListBoardBasis;
            binding.rvFilters.setAdapter(adapter);
        } else if (v.getId() == ViewIds.rl_cancellation) {
            category = HotelConstants$RoomFiltersCategories.FILTER_CANCELLATION;
            updateSelection();
            adapter.filters = roomFilters.filtersListCancellation;
            binding.rvFilters.setAdapter(adapter);
        } else if (v.getId() == ViewIds.rl_room_type) {
            category = HotelConstants$RoomFiltersCategories.FILTER_ROOM_TYPE;
            updateSelection();
            adapter.filters = roomFilters.filtersListRoomType;
            binding.rvFilters.setAdapter(adapter);
        } else if (v.getId() == ViewIds.btn_apply) {
            // Apply passes the edited copy to the host and closes the sheet. With no listener the
            // click does nothing.
            if (listener != null) {
                listener.onRoomFiltersChanged(roomFilters);
                super.dismiss();
            }
        } else if (v.getId() == ViewIds.rl_other_filters) {
            // The other-filters tab uses FILTER_PAN_CARD as its category.
            category = HotelConstants$RoomFiltersCategories.FILTER_PAN_CARD;
            updateSelection();
            showOtherFilters();
        } else if (v.getId() == ViewIds.tv_clear_all) {
            // After clearing, the adapter is pointed again at the current category's list so the
            // rows redraw. Board basis is the fallback for any category not matched here.
            roomFilters.clearAllRoomFilters();
            if (category == HotelConstants$RoomFiltersCategories.FILTER_CANCELLATION) {
                adapter.filters = roomFilters.filtersListCancellation;
                binding.rvFilters.setAdapter(adapter);
            } else if (category == HotelConstants$RoomFiltersCategories.FILTER_ROOM_TYPE) {
                adapter.filters = roomFilters.filtersListRoomType;
                binding.rvFilters.setAdapter(adapter);
            } else if (category == HotelConstants$RoomFiltersCategories.FILTER_PAN_CARD) {
                showOtherFilters();
            } else {
                adapter.filters = roomFilters.filtersListBoardBasis;
                binding.rvFilters.setAdapter(adapter);
            }
        }
    }

    /**
     * Updating the views which are having been selected or deselected
     */
    public final void updateSelection() {
        // Every tab is first reset to a white background with black, normal-weight text, and pairs
        // whose view or text is null are skipped. Only the current category is highlighted
        // afterwards.
        ArrayList<Pair<RelativeLayout, TextView>> layouts = new ArrayList<>();
        layouts.add(new Pair<>(binding.rlBoardBasis, binding.tvBoardBasis));
        layouts.add(new Pair<>(binding.rlRoomType, binding.tvRoomType));
        layouts.add(new Pair<>(binding.rlCancellation, binding.tvCancellation));
        layouts.add(new Pair<>(binding.rlOtherFilters, binding.tvOtherFilters));
        for (Pair<RelativeLayout, TextView> layout : layouts) {
            if (layout.first != null && layout.second != null) {
                layout.first.setBackgroundColor(requireContext().getColor(ColorResources.white));
                layout.second.setTextColor(requireContext().getColor(ColorResources.black));
                layout.second.setTypeface(null, Typeface.NORMAL);
            }
        }
        // The switch has no default, so a category outside these four leaves every tab
        // unhighlighted.
        switch (category) {
            case FILTER_BOARD_BASIS:
                highlightFilter(binding.rlBoardBasis, binding.tvBoardBasis);
                break;
            case FILTER_ROOM_TYPE:
                highlightFilter(binding.rlRoomType, binding.tvRoomType);
                break;
            case FILTER_CANCELLATION:
                highlightFilter(binding.rlCancellation, binding.tvCancellation);
                break;
            case FILTER_PAN_CARD:
                highlightFilter(binding.rlOtherFilters, binding.tvOtherFilters);
                break;
        }
    }

    /**
     * Highlighting the selected items
     */
    public final void highlightFilter(RelativeLayout layout, TextView title) {
        // Text and background use the same color. The background alpha of 25 out of 255, about
        // 10%, turns it into a faint tint so the text stays readable.
        title.setTextColor(requireContext().getColor(ColorResources.blue38));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        layout.setBackgroundColor(requireContext().getColor(ColorResources.blue38));
        layout.getBackground().setAlpha(25);
    }

}
