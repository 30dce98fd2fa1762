/*
 * Handles the main controls of the hotel search form, with the action number fixed at construction
 * choosing the branch. Action 0 opens a check-in date picker, action 1 opens the rooms and guests
 * sheet on a copy of the rooms, action 2 runs the search, and any other number opens the area
 * sheet. The search path checks the form, builds the request, and turns areas, checkboxes and star
 * categories into a CyneLia filter set for the shared data manager. It then opens the results and
 * logs a hotel_searched event. State is read from and written to HotelSearchFormFragment fields,
 * chiefly rooms, areas, starCategories, selectedSuggestion and dataManager.
 */
package app.hotelsearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tc.tchotels.data.CyneLia;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchFilter;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.HotelAreaResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsTracker;
import app.crashlytics.util.CrashlyticsHelper;
import app.hotels.model.HotelAreaResponse;
import filters.HotelFilterItem;
import app.hotels.sheets.HotelAreaBottomSheet;
import app.hotels.sheets.RoomsAndGuestsBottomSheet;
import app.resources9.ColorResources;
import app.resources9.StringResources;
import toast.ToastUtils;

public final class HotelSearchClickListener implements View.OnClickListener {
    public final int action;
    public final HotelSearchFormFragment fragment;

    public HotelSearchClickListener(HotelSearchFormFragment hotelSearchFormFragment, int action) {
        this.action = action;
        this.fragment = hotelSearchFormFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action == 0) {
            HotelSearchFormFragment formFragment = this.fragment;
            // Nothing opens unless both dates are set and the fragment has a context and an
            // activity.
            if (formFragment.checkInMillis != null && formFragment.checkOutMillis != null && formFragment.getContext() != null && formFragment.getActivity() != null) {
                Calendar instance = Calendar.getInstance();
                // The picker starts on the current check-in date.
                instance.set(Calendar.YEAR, CrashlyticsHelper.getYear(formFragment.checkInMillis.longValue()));
                instance.set(Calendar.MONTH, CrashlyticsHelper.getMonth(formFragment.checkInMillis.longValue()));
                instance.set(Calendar.DAY_OF_MONTH, CrashlyticsHelper.getDayOfMonth(formFragment.checkInMillis.longValue()));
                DatePickerDialog dialog = DatePickerDialog.newInstance(new CheckDateListener(formFragment, 0), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                dialog.setThemeDark(false);
                dialog.setAccentColor(formFragment.getContext().getColor(ColorResources.primary_blue));
                // The earliest date that can be picked is yesterday, at today's time of day.
                // Calendar is lenient by default, so on the 1st, day 0 rolls back to the last day
                // of the previous month; for example, 1 March becomes 28 or 29 February.
                Calendar yesterday = Calendar.getInstance();
                yesterday.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                yesterday.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH));
                yesterday.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
                dialog.setMinDate(yesterday);
                dialog.show(formFragment.getActivity().getSupportFragmentManager(), "CheckInDatepickerdialog");
            }
        } else if (action == 1) {
            HotelSearchFormFragment formFragment = this.fragment;
            // Each room is rebuilt with its adult count and its own copy of child ages, so edits
            // in the sheet leave the fragment's rooms unchanged. This relies on a new RoomInfo
            // having a non-null childAges list.
            ArrayList<RoomInfo> roomsCopy = new ArrayList<>();
            Iterator<RoomInfo> roomIterator = formFragment.rooms.iterator();
            while (roomIterator.hasNext()) {
                RoomInfo room = roomIterator.next();
                RoomInfo roomInfo = new RoomInfo();
                roomInfo.numOfAdults = room.numOfAdults;
                Iterator<Integer> ageIterator = room.childAges.iterator();
                while (ageIterator.hasNext()) {
                    roomInfo.childAges.add(ageIterator.next());
                }
                roomsCopy.add(roomInfo);
            }
            RoomsAndGuestsBottomSheet roomsAndGuestsBottomSheet = new RoomsAndGuestsBottomSheet(roomsCopy, formFragment);
            if (formFragment.getActivity() != null) {
                roomsAndGuestsBottomSheet.show(formFragment.getActivity().getSupportFragmentManager(), "Bottom Sheet Rooms and Guests Fragment");
            }
        } else if (action == 2) {
            HotelSearchFormFragment formFragment = this.fragment;
            // Without a check-in date the search button does nothing.
            if (formFragment.checkInMillis != null) {
                // Rooms that fail the manager's child-age check stop the search with a toast,
                // shown only while the activity is not finishing.
                if (!formFragment.dataManager.hasValidChildAges(formFragment.rooms)) {
                    if (formFragment.getActivity() != null && !formFragment.getActivity().isFinishing()) {
                        ToastUtils.showToast(formFragment.getActivity(), formFragment.getActivity().getString(StringResources.lbl_choose_child_age));
                    }
                } else {
                    // The request is built before anything below reads dataManager.requestBody.
                    formFragment.buildSearchRequest();
                    CyneLia filters = new CyneLia();
                    List<HotelFilterItem> areas = formFragment.areas;
                    String selectedId = formFragment.selectedSuggestion.id;
                    String selectedType = formFragment.selectedSuggestion.type;
                    ArrayList<HotelFilterItem> areaFilters = new ArrayList<>();
                    // For a hotel the area filter stays empty. Otherwise every area is kept except
                    // the one whose id matches the selected destination, ignoring case. Example:
                    // selected id C10 with areas C10, A1, A2 gives A1 and A2.
                    if (!selectedType.equalsIgnoreCase("Hotel")) {
                        for (HotelFilterItem area : areas) {
                            if (!area.id.equalsIgnoreCase(selectedId)) {
                                areaFilters.add(area);
                            }
                        }
                    }
                    filters.roomFilterItems = areaFilters;
                    ArrayList<CyneLia.OtherFilter> otherFilters = new ArrayList<>();
                    // cbFavourite maps to BREAKFAST_INCLUDED and cbCompare maps to REFUNDABLE.
                    // With neither ticked the list is empty, not null.
                    if (formFragment.binding.cbFavourite.isChecked()) {
                        otherFilters.add(CyneLia.OtherFilter.BREAKFAST_INCLUDED);
                    }
                    if (formFragment.binding.cbCompare.isChecked()) {
                        otherFilters.add(CyneLia.OtherFilter.REFUNDABLE);
                    }
                    filters.otherFilters = otherFilters;
                    // The star list is copied so the filter set holds its own list rather than the
                    // fragment's.
                    filters.starCategories = new ArrayList(formFragment.starCategories);
                    // Filters are applied before the results open. The selected suggestion is
                    // stored on the manager only after openSearchResults returns.
                    formFragment.dataManager.applyFilters(filters);
                    formFragment.openSearchResults();
                    formFragment.dataManager.selectedSearchResult = formFragment.selectedSuggestion;
                    HotelSearchRequestBody currentSearchRequest = formFragment.dataManager.requestBody;
                    if (formFragment.getContext() != null && formFragment.getActivity() != null) {
                        // With no request body a new empty one is used, so the fields below are
                        // read from an object instead of from null.
                        if (currentSearchRequest == null) {
                            currentSearchRequest = new HotelSearchRequestBody();
                        }
                        AnalyticsTracker tracker = AnalyticsTracker.getInstance(formFragment.getContext());
                        AutoSuggestResult autoSuggestResult = currentSearchRequest.autoSuggestResult;
                        String fullName = autoSuggestResult == null ? "" : autoSuggestResult.fullName;
                        String checkIn = currentSearchRequest.checkIn;
                        String checkOut = currentSearchRequest.checkOut;
                        // A non-empty hotelId marks the search as Hotel; anything else, including
                        // a null id, is logged as City.
                        String searchType = !TextUtils.isEmpty(currentSearchRequest.hotelId) ? "Hotel" : "City";
                        HotelSearchFilter hotelSearchFilter = currentSearchRequest.filterBy;
                        String filterBy = "";
                        if (hotelSearchFilter != null) {
                            // Null lists print as a single space, and a reviewRatings of 0.0 also
                            // prints as a space. For example, null ratings give 'ratings -  ' with
                            // two spaces after the dash.
                            filterBy = "freeBreakfast - " + hotelSearchFilter.freeBreakfast + ", isRefundable - " + hotelSearchFilter.isRefundable + ", ratings - " + (hotelSearchFilter.ratings == null ? " " : hotelSearchFilter.ratings.toString()) + ", subLocationIds - " + (hotelSearchFilter.subLocationIds == null ? " " : hotelSearchFilter.subLocationIds.toString()) + ", facilities - " + (hotelSearchFilter.facilities == null ? " " : hotelSearchFilter.facilities.toString()) + ", tags - " + (hotelSearchFilter.popularTags == null ? " " : hotelSearchFilter.popularTags.toString()) + ", propertyTypes - " + (hotelSearchFilter.propertyTypes == null ? " " : hotelSearchFilter.propertyTypes.toString()) + ", reviewRatings - " + (hotelSearchFilter.reviewRatings != 0.0f ? Float.valueOf(hotelSearchFilter.reviewRatings) : " ");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("full_name", fullName);
                        bundle.putString("check_in_date", checkIn);
                        bundle.putString("check_out_date", checkOut);
                        bundle.putString("type", searchType);
                        bundle.putString("filter_by", filterBy);
                        tracker.logEvent("hotel_searched", bundle);
                    }
                }
            }
        } else {
            HotelSearchFormFragment formFragment = this.fragment;
            // Areas can only be chosen for a non-hotel destination; for a hotel the click does
            // nothing.
            if (!formFragment.selectedSuggestion.type.equalsIgnoreCase("Hotel")) {
                String selectedId = formFragment.selectedSuggestion.id;
                ArrayList<HotelFilterItem> areaOptions = new ArrayList<>();
                // The all-areas entry from buildAllAreaFilter always comes first in the options.
                areaOptions.add(formFragment.buildAllAreaFilter());
                HotelAreaResponse hotelAreaResponse = formFragment.areaResponse;
                if (hotelAreaResponse != null) {
                    List<HotelAreaResult> results = hotelAreaResponse.results;
                    if (results != null && results.size() > 0) {
                        // Only the first area result's sub-locations are offered, and each one's
                        // id fills both the code and the id of the new item.
                        for (HotelFilterItem subLocation : formFragment.areaResponse.results.get(0).subLocations) {
                            HotelFilterItem hotelFilterItem = new HotelFilterItem();
                            hotelFilterItem.code = subLocation.id;
                            hotelFilterItem.name = subLocation.name;
                            hotelFilterItem.type = subLocation.type;
                            hotelFilterItem.id = subLocation.id;
                            areaOptions.add(hotelFilterItem);
                        }
                    }
                }
                ArrayList<HotelFilterItem> selectedAreas = new ArrayList<>();
                // The currently chosen areas are copied field by field, so the sheet edits copies
                // rather than the fragment's items.
                for (HotelFilterItem area : formFragment.areas) {
                    HotelFilterItem hotelFilterItem = new HotelFilterItem();
                    hotelFilterItem.code = area.code;
                    hotelFilterItem.name = area.name;
                    hotelFilterItem.type = area.type;
                    hotelFilterItem.id = area.id;
                    selectedAreas.add(hotelFilterItem);
                }
                HotelAreaBottomSheet hotelAreaBottomSheet = new HotelAreaBottomSheet(selectedId, areaOptions, selectedAreas, formFragment);
                if (formFragment.getActivity() != null) {
                    hotelAreaBottomSheet.show(formFragment.getActivity().getSupportFragmentManager(), "Bottom Sheet Rooms and Guests Fragment");
                }
            }
        }
    }
}
