/*
 * Copies the search form view model's LiveData results into the owning fragment. The kind fixed at
 * construction picks one of three feeds: area lookups enable or disable area selection, recent
 * searches rebuild the whole form from the newest saved search or from applyDefaultSearch, and
 * error responses open an error bottom sheet. Values arrive as Object and are cast per kind, so
 * each instance must observe only the LiveData its kind expects, as onCreateView arranges.
 */
package app.hotelsearch;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.adapter.CabTypeSpinnerAdapter;
import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchFilters;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.RecentSearchLocationItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.HotelAreaResult;
import model.country.CountryItem;
import model.country.CountryListResponse;
import dateutil.DateFormatHelper;
import decoration.RecentSearchItemDecoration;
import app.hotel.error.ErrorBottomSheet;
import holidays.packages.ui.PackageItemFilter;
import app.hotels.model.HotelAreaResponse;
import app.hotels.rooms.RecentSearchAdapter;
import app.callbacks5.DispatchRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class SearchFormObserver implements Observer {
    public final int kind;
    public final HotelSearchFormFragment owner;

    public SearchFormObserver(final HotelSearchFormFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0: hotel areas, 1: recent searches, otherwise: error responses
    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            case 0: {
                HotelSearchFormFragment fragment = this.owner;
                HotelAreaResponse areaResponse = (HotelAreaResponse) o;
                if (areaResponse != null) {
                    List<HotelAreaResult> results = areaResponse.results;
                    // Areas count as usable only when the first result has at least one
                    // sub-location. The response is then kept in the fragment and the data
                    // manager, the row is re-enabled with areaClickListener, and the current area
                    // text is shown.
                    if (results != null && results.size() > 0 && areaResponse.results.get(0).subLocations != null
                            && areaResponse.results.get(0).subLocations.size() > 0) {
                        fragment.areaResponse = areaResponse;
                        fragment.dataManager.locationData = areaResponse;
                        fragment.binding.rlHeader.setAlpha(1.0F);
                        fragment.binding.rlHeader.setOnClickListener(fragment.areaClickListener);
                        fragment.updateAreaText(fragment.areas);
                        return;
                    }
                }
                // Any other reply, null included, clears the stored location data and areas and
                // disables the row.
                fragment.dataManager.locationData = null;
                fragment.areas.clear();
                fragment.resetAllAreaSelection();
                return;
            }
            case 1: {
                HotelSearchFormFragment fragment = this.owner;
                HotelRecentSearchesResponse response = (HotelRecentSearchesResponse) o;
                // Hides the loading indicator shown by onResume before any outcome.
                fragment.binding.pbLoadingPhotos.setVisibility(View.GONE);
                if (response != null) {
                    ArrayList<HotelRecentSearchItem> recentSearches = response.recentSearches;
                    if (recentSearches != null && !recentSearches.isEmpty()) {
                        // Keeps only items passing recentSearchWithLocation and writes the
                        // filtered copy back into the response; if none remain, defaults apply
                        // just as for a null or empty list.
                        if ((response.recentSearches = new ArrayList<>((List) response.recentSearches.stream()
                                .filter(PackageItemFilter.recentSearchWithLocation).collect(Collectors.toList()))).isEmpty()) {
                            fragment.applyDefaultSearch();
                        } else {
                            ArrayList<HotelRecentSearchItem> searches = response.recentSearches;
                            fragment.binding.rvRooms.setAdapter(new RecentSearchAdapter(searches, fragment.getActivity(), fragment));
                            // Walks backwards so that removing an index does not shift the ones
                            // still to check; old RecentSearchItemDecoration instances are removed
                            // so that a repeated load adds only one.
                            for (int d = fragment.binding.rvRooms.getItemDecorationCount() - 1; d >= 0; d--) {
                                if (fragment.binding.rvRooms.getItemDecorationAt(d) instanceof RecentSearchItemDecoration) {
                                    fragment.binding.rvRooms.removeItemDecorationAt(d);
                                }
                            }
                            fragment.binding.rvRooms.addItemDecoration(new RecentSearchItemDecoration(fragment.getContext()));
                            fragment.binding.rvRooms.setVisibility(View.VISIBLE);
                            // The entry at index 0 refills the form: location fields when
                            // locationObj exists, the hotel and location ids always, then dates,
                            // rooms and filters.
                            HotelRecentSearchItem item = response.recentSearches.get(0);
                            AutoSuggestResult result = new AutoSuggestResult();
                            RecentSearchLocationItem locationObj = item.locationObj;
                            if (locationObj != null) {
                                result.type = locationObj.type;
                                result.name = locationObj.name;
                                result.fullName = locationObj.fullName;
                                result.city = locationObj.city;
                            }
                            result.referenceId = item.hotelId;
                            result.id = item.locationId;
                            fragment.selectedSuggestion = result;
                            fragment.checkInMillis = DateFormatHelper.parseDate(item.checkIn);
                            fragment.checkOutMillis = DateFormatHelper.parseDate(item.checkOut);
                            fragment.rooms = item.occupancies;
                            fragment.areas.clear();
                            HotelRecentSearchFilters filterBy = item.filterBy;
                            // fragment.areas is replaced by a fresh list here, so an empty
                            // sub-location list leaves no All entry, while a missing one adds it.
                            if (filterBy != null && filterBy.subLocationItems != null) {
                                fragment.areas = fragment.extractAreaFilters(item);
                            } else {
                                fragment.areas.add(fragment.buildAllAreaFilter());
                            }
                            fragment.starCategories.clear();
                            HotelRecentSearchFilters ratingFilters = item.filterBy;
                            if (ratingFilters != null && ratingFilters.ratings != null) {
                                fragment.starCategories = fragment.extractStarCategories(item);
                            }
                            // The option flags change only when filterBy exists; otherwise their
                            // previous values stay.
                            HotelRecentSearchFilters optionFilters = item.filterBy;
                            if (optionFilters != null) {
                                fragment.refundableOnly = optionFilters.isRefundable;
                                fragment.freeBreakfastOnly = optionFilters.freeBreakfast;
                            }
                            String nationality = item.nationality;
                            (fragment.selectedNationality = new CountryItem()).nationality = nationality;
                            CountryListResponse countryList = fragment.dataManager.filterOptions;
                            if (countryList != null) {
                                List<CountryItem> countries = countryList.results;
                                if (countries != null) {
                                    for (int i = 0; i < countries.size(); i++) {
                                        CountryItem country = countries.get(i);
                                        if (country != null && !TextUtils.isEmpty(country.nationality)
                                                && country.nationality.equalsIgnoreCase(nationality)) {
                                            fragment.selectedNationality = country;
                                            country.cachedFlag = i;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        fragment.applyDefaultSearch();
                    }
                } else {
                    fragment.applyDefaultSearch();
                }
                // Every path above has set selectedSuggestion by now, so these shared steps fill
                // the visible form.
                fragment.fetchAutoSuggestions(fragment.selectedSuggestion);
                fragment.binding.tvStars.setText(!TextUtils.isEmpty(fragment.selectedSuggestion.fullName)
                        ? fragment.selectedSuggestion.fullName : fragment.selectedSuggestion.name);
                if (fragment.selectedSuggestion.type.equalsIgnoreCase("Hotel")) {
                    fragment.resetAllAreaSelection();
                    fragment.binding.rlMap.setAlpha(0.5F);
                    fragment.binding.rlMap.setClickable(false);
                    fragment.disableOptionsForHotel();
                }
                // A check-in at or before now becomes now plus seven days (604800000 ms), with
                // check-out one day later, so an old saved stay turns into a one-night stay a week
                // ahead.
                if (fragment.checkInMillis <= System.currentTimeMillis()) {
                    fragment.checkOutMillis = (fragment.checkInMillis = System.currentTimeMillis() + 604800000L) + 86400000L;
                }
                fragment.binding.tvAddress.setText(DateFormatHelper.formatDisplayDate(fragment.checkInMillis));
                fragment.setCalendarToCheckOut(fragment.checkInMillis);
                fragment.binding.tvDistance.setText(DateFormatHelper.formatDisplayDate(fragment.checkOutMillis));
                fragment.updateRoomsAndGuestsText(fragment.rooms);
                // Areas are requested only for non-hotel destinations; for a hotel the area row
                // was disabled above.
                if (!fragment.selectedSuggestion.type.equalsIgnoreCase("Hotel")) {
                    fragment.viewModel.fetchHotelAreas(fragment.selectedSuggestion.id);
                }
                fragment.updateStarCategoryText(fragment.starCategories);
                // cbFavourite shows freeBreakfastOnly and cbCompare shows refundableOnly.
                fragment.binding.cbFavourite.setChecked(fragment.freeBreakfastOnly);
                fragment.binding.cbCompare.setChecked(fragment.refundableOnly);
                CountryListResponse countryList = fragment.dataManager.filterOptions;
                // The nationality spinner is built only when the country list is loaded and
                // non-empty, and the data manager receives the selected country's code and
                // nationality first.
                if (countryList != null) {
                    List<CountryItem> countries = countryList.results;
                    if (countries != null && !countries.isEmpty()) {
                        CountryItem selected = fragment.selectedNationality;
                        if (selected != null) {
                            HotelDataManager dataManager = fragment.dataManager;
                            dataManager.countryCode = selected.code;
                            dataManager.nationality = selected.nationality;
                        }
                        List<CountryItem> countryItems = fragment.dataManager.filterOptions.results;
                        CabTypeSpinnerAdapter spinnerAdapter = new CabTypeSpinnerAdapter(fragment.getContext(), (ArrayList) countryItems, 2);
                        fragment.binding.spinnerSort.setAdapter(spinnerAdapter);
                        if (fragment.selectedNationality != null) {
                            // Posted, so it runs on a later pass of the main thread, after this
                            // method has also installed the selection listener below.
                            fragment.binding.spinnerSort.post(new DispatchRunnable(fragment, 6));
                        }
                        fragment.binding.spinnerSort.setOnItemSelectedListener(new NationalityItemListener(fragment, countryItems));
                    }
                }
                return;
            }
            default: {
                Fragment fragment = this.owner;
                HotelErrorResponse response = (HotelErrorResponse) o;
                // The sheet opens only while the activity is neither finishing nor destroyed, so a
                // late reply does not show it on a closing screen.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed()) {
                    ErrorBottomSheet.newInstance(response, false, false)
                            .show(fragment.getActivity().getSupportFragmentManager(), "Error bottom sheet");
                }
                return;
            }
        }
    }
}
