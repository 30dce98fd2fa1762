/*
 * Drives the hotel search form: it restores the last search (or a fixed default) when resumed,
 * lets the user change destination, dates, rooms, areas, stars and nationality, and turns them
 * into a request stored in the shared HotelDataManager singleton before opening the results
 * screen. State lives in public fields that the listener and observer classes in this package read
 * and write directly, so they must change together. onCreateView must run before anything touches
 * binding, viewModel or dataManager. Network calls go through the view model's RestFactory
 * controller, and their replies come back through the LiveData observers registered there.
 */
package app.hotelsearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.hotel.callback.HotelFilterCallback;
import app.hotel.callback.RoomInfoCallback;
import callback.SearchFormCallback;
import app.hotel.callback.SortCallback;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.CyneLia;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import model.country.CountryItem;
import app.databinding5.AbstractHotelDetailBinding;
import dateutil.DateFormatHelper;
import app.hotels.model.HotelAreaResponse;
import filters.HotelFilterItem;
import app.hotels.HotelProvider;
import app.format.SearchUtils;
import app.redirection.RedirectionRouter;
import requests.AirportSearchRequest;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.session.AppUtils;
import app.strings.Helpers;
import app.hotels.viewmodel2.HotelSearchDataViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class HotelSearchFormFragment extends Fragment implements RoomInfoCallback, HotelFilterCallback, SortCallback, SearchFormCallback, RedirectionRouter.Listener {
    public AbstractHotelDetailBinding binding;
    public HotelSearchDataViewModel viewModel;
    public AutoSuggestResult selectedSuggestion;
    /**
     * Epoch milliseconds for the stay, filled by applyDefaultSearch, the recent-search observer or
     * CheckDateListener; boxed, so arithmetic and comparisons on them unbox.
     */
    public Long checkInMillis;
    public Long checkOutMillis;
    /**
     * True when opened with the modify_hotel_search argument; picks the button label and makes
     * openSearchResults finish the host activity.
     */
    public boolean modifySearch;
    public HotelAreaResponse areaResponse;
    public List<CyneLia.StarCategory> starCategories = new ArrayList<>();
    public ArrayList<RoomInfo> rooms = new ArrayList<>();
    /**
     * Area filters; choosing a non-hotel destination resets this to a single All entry from
     * buildAllAreaFilter.
     */
    public List<HotelFilterItem> areas = new ArrayList<>();
    public boolean refundableOnly;
    public boolean freeBreakfastOnly;
    /**
     * cachedFlag on this item holds its index in the loaded country list when it was matched
     * there, and 0 for the default.
     */
    public CountryItem selectedNationality;
    /**
     * Moved to the day after check-in by setCalendarToCheckOut; only its year, month and day
     * fields are changed.
     */
    public Calendar calendar = Calendar.getInstance();
    public HotelDataManager dataManager;
    /**
     * True makes onResume reload recent searches. onActivityResult sets it false, so the one
     * resume after a returned selection skips the reload that would overwrite it, and that resume
     * sets it back to true.
     */
    public boolean skipNextResume = true;
    /**
     * Mirrors whether the long-stay notice is visible, so updateNightsWarning toggles views only
     * when the state changes.
     */
    public boolean nightsWarningShown;

    @Override
    public void onRedirected(RedirectionCommands redirectionCommands, Object o, Object o2) {

    }

    /**
     * Attached to the area row by the area observer once sub-locations exist, and detached by
     * resetAllAreaSelection.
     */
    public final View.OnClickListener areaClickListener = new HotelSearchClickListener(this, 3);

    public static final int FIRST_INDEX;

    /**
     * Several categories show a count through a format string, one shows its own label, and none
     * clears the text; for example, three selected fills the format with "3".
     */
    public final void updateStarCategoryText(final List<CyneLia.StarCategory> list) {
        if (list.size() > 1) {
            binding.tvNights.setText(String.format(getString(StringResources.lbl_multi_select_star_category), String.valueOf(list.size())));
        }
        else if (list.size() == 1) {
            binding.tvNights.setText(list.get(0).label);
        }
        else {
            binding.tvNights.setText(null);
        }
    }

    /**
     * Requires selectedSuggestion to be set; the entry takes the destination's own id and the name
     * All.
     */
    public final HotelFilterItem buildAllAreaFilter() {
        final HotelFilterItem hotelFilterItem = new HotelFilterItem();
        hotelFilterItem.id = selectedSuggestion.id;
        hotelFilterItem.code = hotelFilterItem.id; // the area sheet compares codes
        hotelFilterItem.name = "All";
        return hotelFilterItem;
    }

    /**
     * Counts whole days between the two epoch times by integer division, so a partial day is
     * dropped, then adds one when inclusive. Above seven nights tvRating is shown and the divider
     * hidden, and this is undone when the count falls back. For example, times seven days apart
     * give 7, or 8 with inclusive true, which shows the notice.
     */
    public final void updateNightsWarning(final Long from, final Long to, final boolean inclusive) {
        int nights = (int) ((to - from) / 86400000L);
        if (inclusive) {
            ++nights;
        }
        if (nights > 7) {
            if (!this.nightsWarningShown) {
                binding.tvRating.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.GONE);
                this.nightsWarningShown = true;
            }
        }
        else if (this.nightsWarningShown) {
            binding.tvRating.setVisibility(View.GONE);
            binding.divider.setVisibility(View.VISIBLE);
            this.nightsWarningShown = false;
        }
    }

    /**
     * Acts only for a non-hotel suggestion with a non-empty name, so type must be non-null. It
     * shows pbLoadingRooms, hides tvHotelName and asks the hotels controller for collection
     * suggestions, with the view model receiving the reply. An exception while getting or running
     * the controller is printed and not rethrown.
     */
    public final void fetchAutoSuggestions(final AutoSuggestResult autoSuggestResult) {
        if (autoSuggestResult != null && !autoSuggestResult.type.equalsIgnoreCase("Hotel") && !TextUtils.isEmpty((CharSequence)autoSuggestResult.name)) {
            binding.pbLoadingRooms.setVisibility(View.VISIBLE);
            binding.tvHotelName.setVisibility(View.GONE);
            final AirportSearchRequest request = new AirportSearchRequest(autoSuggestResult.name, 11);
            try {
                viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS, request, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dims the area row, shows the all label and removes its click listener, so areas cannot be
     * opened until the area observer finds sub-locations and reattaches areaClickListener.
     */
    public final void resetAllAreaSelection() {
        binding.rlHeader.setAlpha(0.5f);
        binding.tvPrice.setText(getString(StringResources.lbl_all));
        binding.rlHeader.setOnClickListener(null);
    }

    /**
     * Used when a single hotel is chosen: dims the ratings row, then unchecks and locks both
     * option check boxes. The refundableOnly and freeBreakfastOnly fields are left as they are.
     */
    public final void disableOptionsForHotel() {
        binding.rlRatings.setAlpha(0.5f);
        binding.cbFavourite.setClickable(false);
        binding.cbCompare.setClickable(false);
        binding.cbFavourite.setChecked(false);
        binding.cbCompare.setChecked(false);
        binding.rlRatings.setClickable(false);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with extras is handled, and any such result also turns off the next
        // onResume reload.
        if (intent != null && intent.getExtras() != null && requestCode == 1) {
            skipNextResume = false;
            if (intent.hasExtra("auto_suggest_selected_item")) {
                selectedSuggestion = (AutoSuggestResult)intent.getSerializableExtra("auto_suggest_selected_item");
                if (selectedSuggestion != null) {
                    binding.tvStars.setText(selectedSuggestion.fullName);
                    // A hotel stores its name in the selected hotel and turns off the area,
                    // rating, map and photo options. Any other type names the hotel NA, resets
                    // areas to the single All entry and re-enables those options.
                    if (selectedSuggestion.type.equalsIgnoreCase("Hotel")) {
                        dataManager.selectedHotel.name = selectedSuggestion.fullName;
                        this.resetAllAreaSelection();
                        this.disableOptionsForHotel();
                        binding.rlMap.setAlpha(0.5f);
                        binding.rlMap.setClickable(false);
                        binding.flPhotos.setVisibility(View.GONE);
                    }
                    else {
                        dataManager.selectedHotel.name = "NA";
                        areas.clear();
                        // buildAllAreaFilter reads selectedSuggestion, which was assigned above,
                        // so the entry carries the new destination's id.
                        areas.add(this.buildAllAreaFilter());
                        this.resetAllAreaSelection();
                        // The reply reaches the hotelAreas observer, which reattaches the area
                        // click listener only when sub-locations exist.
                        viewModel.fetchHotelAreas(selectedSuggestion.id);
                        binding.rlRatings.setAlpha(1.0f);
                        binding.cbFavourite.setClickable(true);
                        binding.cbCompare.setClickable(true);
                        binding.rlRatings.setClickable(true);
                        binding.rlMap.setAlpha(1.0f);
                        binding.rlMap.setClickable(true);
                        binding.flPhotos.setVisibility(View.VISIBLE);
                        fetchAutoSuggestions(selectedSuggestion);
                    }
                    // Set in both branches, so the data manager tracks the new destination and its
                    // reference id.
                    dataManager.selectedSearchResult = selectedSuggestion;
                    dataManager.selectedHotel.id = dataManager.selectedSearchResult.referenceId;
                }
            }
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        RestFactory.getInstance();
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without this key modifySearch stays false and the form runs as a new search.
            if (arguments.containsKey("modify_hotel_search")) {
                this.modifySearch = arguments.getBoolean("modify_hotel_search");
            }
            if (arguments.containsKey("modify_request_screen")) {
                arguments.getString("modify_request_screen");
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_hotel_search_form, viewGroup, false);
        if (this.getContext() != null && this.getActivity() != null) {
            AnalyticsTracker.getInstance(this.getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this.getActivity(), "HotelSearchFormScreen", "HotelSearchFormScreen");
        }
        // The view model is scoped to this fragment. The data manager is a shared singleton, and
        // its selected hotel is replaced with a fresh HotelProvider each time the view is built.
        this.viewModel = new ViewModelProvider(this).get(HotelSearchDataViewModel.class);
        this.dataManager = HotelDataManager.getInstance();
        this.dataManager.hasMarkup = true;
        this.dataManager.selectedHotel = new HotelProvider();
        // Popular destinations and the country list are requested up front. Each call is wrapped
        // separately so one failure does not stop the other, and failures are only printed.
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_POPULAR_HOTEL_DESTINATIONS, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                    .execute(RestCommands.REQ_GET_COUNTRIES, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvStars.setOnClickListener(new HotelHomeClickListener(this, FIRST_INDEX));
        binding.llAmenities.setOnClickListener(new HotelSearchClickListener(this, FIRST_INDEX));
        binding.llPolicies.setOnClickListener(new HotelHomeClickListener(this, 1));
        binding.llReviews.setOnClickListener(new HotelSearchClickListener(this, 1));
        binding.rlMap.setOnClickListener(new HotelHomeClickListener(this, 2));
        binding.tvCheckOut.setText(this.getString(this.modifySearch ? StringResources.lbl_modify_search : StringResources.lbl_search_hotels));
        binding.cardHotel.setOnClickListener(new HotelSearchClickListener(this, 2));
        binding.tvHotelName.setOnClickListener(new HotelHomeClickListener(this, 3));
        // Observers use the view lifecycle owner so they stop with the view. The integer selects
        // the branch inside each observer: SearchFormObserver 0 handles areas, 1 recent searches
        // and 2 errors.
        viewModel.hotelAreas.observe(this.getViewLifecycleOwner(), new SearchFormObserver(this, 0));
        viewModel.countries.observe(this.getViewLifecycleOwner(), new CollectionSuggestObserver(this, 0));
        viewModel.recentSearches.observe(this.getViewLifecycleOwner(), new SearchFormObserver(this, 1));
        viewModel.collectionSuggestions.observe(this.getViewLifecycleOwner(), new CollectionSuggestObserver(this, 1));
        viewModel.errors.observe(this.getViewLifecycleOwner(), new SearchFormObserver(this, 2));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        dataManager.currentScreen = HotelDataManager.CurrentHotelScreen.SEARCH_FORM;
        binding.tvCheckOut.setText(this.getString(this.modifySearch ? StringResources.lbl_modify_search : StringResources.lbl_search_hotels));
        // With the flag true, the loading indicator shows, recent searches are fetched and the
        // flag stays true; otherwise this resume only restores the flag.
        if (skipNextResume) {
            binding.pbLoadingPhotos.setVisibility(View.VISIBLE);
            try {
                viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_HOTELS_RECENT_SEARCHES, null, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        skipNextResume = true;
    }
    
    /**
     * Turns each saved sub-location into an area filter, using userId as both id and code to match
     * buildAllAreaFilter; a missing filterBy or list yields an empty list.
     */
    public final List<HotelFilterItem> extractAreaFilters(final HotelRecentSearchItem hotelRecentSearchItem) {
        final ArrayList<HotelFilterItem> list = new ArrayList<HotelFilterItem>();
        final int count = (hotelRecentSearchItem.filterBy == null || hotelRecentSearchItem.filterBy.subLocationItems == null) ? 0 : hotelRecentSearchItem.filterBy.subLocationItems.size();
        for (int i = 0; i < count; ++i) {
            final HotelFilterItem hotelFilterItem = new HotelFilterItem();
            hotelFilterItem.id = hotelRecentSearchItem.filterBy.subLocationItems.get(i).userId;
            hotelFilterItem.code = hotelFilterItem.id;
            hotelFilterItem.name = hotelRecentSearchItem.filterBy.subLocationItems.get(i).userName;
            hotelFilterItem.fullName = hotelRecentSearchItem.filterBy.subLocationItems.get(i).fullName;
            list.add(hotelFilterItem);
        }
        return list;
    }
    
    /**
     * Maps "1" to UNRATED and "2" to "5" to the matching star category. Other strings are skipped
     * and duplicates kept, so ["5", "x", "5"] gives two FIVE_STAR entries.
     */
    public final List<CyneLia.StarCategory> extractStarCategories(final HotelRecentSearchItem hotelRecentSearchItem) {
        final int count = (hotelRecentSearchItem.filterBy == null || hotelRecentSearchItem.filterBy.ratings == null) ? 0 : hotelRecentSearchItem.filterBy.ratings.size();
        final ArrayList<CyneLia.StarCategory> list = new ArrayList<CyneLia.StarCategory>();
        if (count > 0) {
            for (int i = 0; i < count; ++i) {
                if (hotelRecentSearchItem.filterBy.ratings.get(i).equals("1")) {
                    list.add(CyneLia.StarCategory.UNRATED);
                }
                else if (hotelRecentSearchItem.filterBy.ratings.get(i).equals("2")) {
                    list.add(CyneLia.StarCategory.TWO_STAR);
                }
                else if (hotelRecentSearchItem.filterBy.ratings.get(i).equals("3")) {
                    list.add(CyneLia.StarCategory.THREE_STAR);
                }
                else if (hotelRecentSearchItem.filterBy.ratings.get(i).equals("4")) {
                    list.add(CyneLia.StarCategory.FOUR_STAR);
                }
                else if (hotelRecentSearchItem.filterBy.ratings.get(i).equals("5")) {
                    list.add(CyneLia.StarCategory.FIVE_STAR);
                }
            }
        }
        return list;
    }
    
    /**
     * Price ranges lying wholly inside the recent search's min..max (a null max leaves the top
     * open); none when the item has no price range.
     */
    public final List<CyneLia.PriceRange> getPriceFilter(final HotelRecentSearchItem hotelRecentSearchItem) {
        final ArrayList<CyneLia.PriceRange> list = new ArrayList<CyneLia.PriceRange>();
        if (hotelRecentSearchItem.filterBy == null || hotelRecentSearchItem.filterBy.priceRange == null) {
            return list;
        }
        final Integer min = hotelRecentSearchItem.filterBy.priceRange.min;
        final Integer max = hotelRecentSearchItem.filterBy.priceRange.max;
        // Range i spans bounds[i] up to bounds[i + 1], paired with PriceRange by declaration
        // order. The last range has no upper bound, so it is kept only when max is null. For
        // example, min 2000 and max 5000 keep ranges 1 and 2, since range 0 starts below min and
        // range 3 ends at 7000.
        final int[] bounds = {0, 2000, 3000, 5000, 7000};
        final CyneLia.PriceRange[] ranges = CyneLia.PriceRange.values();
        for (int i = 0; i < ranges.length; ++i) {
            final boolean aboveMin = min == null || bounds[i] >= min;
            final boolean belowMax = max == null || (i + 1 < bounds.length && bounds[i + 1] <= max);
            if (aboveMin && belowMax) {
                list.add(ranges[i]);
            }
        }
        return list;
    }

    /**
     * Fallback when no usable recent search exists: shows the description instead of the recent
     * list and fills every form field with fixed values.
     */
    public final void applyDefaultSearch() {
        binding.rvRooms.setVisibility(View.GONE);
        binding.tvDescription.setVisibility(View.VISIBLE);
        final AutoSuggestResult defaultSuggestion = new AutoSuggestResult();
        defaultSuggestion.fullName = "Chandigarh, Punjab, India";
        defaultSuggestion.name = "Chandigarh";
        defaultSuggestion.type = "MultiCity";
        defaultSuggestion.id = "334042";
        selectedSuggestion = defaultSuggestion;
        // 604800000 ms is seven days; check-out is one day (86400000 ms) after the computed
        // check-in, giving a one-night stay.
        final long offsetFromNow = Helpers.offsetFromNow(604800000L);
        this.checkInMillis = offsetFromNow;
        this.checkOutMillis = SearchUtils.addLong(offsetFromNow, 86400000L);
        final ArrayList<RoomInfo> rooms = new ArrayList<RoomInfo>();
        final RoomInfo roomInfo = new RoomInfo();
        roomInfo.numOfAdults = 2;
        rooms.add(roomInfo);
        this.rooms = rooms;
        this.refundableOnly = false;
        this.freeBreakfastOnly = false;
        this.areas.clear();
        // Built after selectedSuggestion is replaced, so the All entry carries the default
        // destination's id.
        this.areas.add(this.buildAllAreaFilter());
        this.starCategories.clear();
        (this.selectedNationality = new CountryItem()).cachedFlag = 0;
        this.selectedNationality.name = "India";
        this.selectedNationality.nationality = "IN";
    }
    
    /**
     * In modify mode the host activity is finished after the results screen starts, so it is not
     * left underneath; otherwise it stays on the back stack.
     */
    public final void openSearchResults() {
        final Intent intent = new Intent(this.getActivity(), HotelSearchResultsActivity.class);
        final Bundle extras = new Bundle();
        extras.putBoolean("modify_hotel_search", this.modifySearch);
        intent.putExtras(extras);
        this.startActivity(intent);
        if (this.modifySearch) {
            if (this.getActivity() != null && !this.getActivity().isFinishing()) {
                this.getActivity().finish();
            }
        }
    }
    
    /**
     * Builds page 1 of the search from the form fields and stores that one object as both
     * searchRequest and requestBody in the data manager. It also clears the search id, the sort
     * and the earlier search state. Dates, nationality, rooms and selectedSuggestion must all be
     * set first.
     */
    public final void buildSearchRequest() {
        final HotelSearchRequestBody searchRequest = new HotelSearchRequestBody();
        searchRequest.page = 1;
        searchRequest.checkIn = DateFormatHelper.formatDateIso(this.checkInMillis);
        searchRequest.checkOut = DateFormatHelper.formatDateIso(this.checkOutMillis);
        searchRequest.nationality = this.selectedNationality.nationality;
        searchRequest.occupancies = this.rooms;
        searchRequest.organizationCode = AppUtils.getSelfOrganizationCode(this.getContext());
        searchRequest.autoSuggestResult = this.selectedSuggestion;
        this.dataManager.searchRequest = searchRequest;
        this.dataManager.requestBody = searchRequest;
        this.dataManager.isFiltered = true;
        this.dataManager.searchId = null;
        this.dataManager.resetSearchState();
        this.dataManager.initRoomSelections();
        this.dataManager.selectedHotel.name = "NA";
        this.dataManager.selectedHotel.id = this.selectedSuggestion.referenceId;
        this.dataManager.sortingFilter = null;
        // A hotel search sends its reference id as hotelId, also kept in the data manager.
        // Otherwise the destination id is parsed into locationId, so it must be a decimal integer
        // string or Integer.parseInt throws NumberFormatException.
        if (this.selectedSuggestion.type.equalsIgnoreCase("Hotel")) {
            this.dataManager.hotelId = (searchRequest.hotelId = this.selectedSuggestion.referenceId);
            searchRequest.locationId = null;
        }
        else {
            searchRequest.locationId = Integer.parseInt(this.selectedSuggestion.id);
            searchRequest.hotelId = null;
        }
    }
    
    // Points the calendar at the day after the given check-in date
    public final void setCalendarToCheckOut(final long millis) {
        final long nextDay = millis + 86400000L;
        this.calendar.set(Calendar.YEAR, DateFormatHelper.getYear(nextDay));
        this.calendar.set(Calendar.MONTH, DateFormatHelper.getMonth(nextDay));
        this.calendar.set(Calendar.DAY_OF_MONTH, DateFormatHelper.getDayOfMonth(nextDay));
    }
    
    /**
     * The room count is the list size, and guests add every adult plus each child age entry. For
     * example, two rooms with 2 and 1 adults and one child give "2" rooms and "4" guests. Every
     * room needs a non-null childAges list.
     */
    public final void updateRoomsAndGuestsText(final ArrayList<RoomInfo> list) {
        final Iterator<RoomInfo> iterator = list.iterator();
        int numOfAdults = 0;
        while (iterator.hasNext()) {
            numOfAdults += iterator.next().numOfAdults;
        }
        final Iterator<RoomInfo> iterator2 = list.iterator();
        int childCount = 0;
        while (iterator2.hasNext()) {
            childCount += iterator2.next().childAges.size();
        }
        this.binding.tvCheckIn.setText((CharSequence)String.format(this.getString(StringResources.lbl_room_and_guests_count), String.valueOf(list.size()), String.valueOf(numOfAdults + childCount)));
    }
    
    /**
     * Several areas show a count and one shows its name; an empty list leaves the current text
     * unchanged.
     */
    public final void updateAreaText(final List<HotelFilterItem> list) {
        if (list.size() > 1) {
            this.binding.tvPrice.setText((CharSequence)String.format(this.getString(StringResources.lbl_multi_select_area), String.valueOf(list.size())));
        }
        else {
            if (list.size() == 1) {
                this.binding.tvPrice.setText((CharSequence)list.get(0).name);
            }
        }
    }
    
    static {
        // Index passed to the first pair of click listeners in onCreateView.
        FIRST_INDEX = 0;
    }
    
    @Override
    public void onRoomInfoReceived(final ArrayList<RoomInfo> rooms) {
        this.rooms = rooms;
        this.updateRoomsAndGuestsText(rooms);
    }
}
