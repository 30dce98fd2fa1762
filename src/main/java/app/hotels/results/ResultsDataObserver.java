/*
 * Reacts to LiveData updates for the hotel search results screen, with the handler chosen by the
 * kind given at construction. Kind 0 gets a page of hotels. It restores the price sort, asks the
 * view model's hotel REST controller for area, recommendation and markup data, and fills the top
 * and secondary result lists. It also updates the collections strip, the filter showcase, the
 * filter badge and the result count text. Kind 1 fills or hides the city collections, kind 2
 * records and shows a search error, and any other kind applies a markup response and reloads the
 * results.
 */
package app.hotels.results;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.github.amlcurran.showcaseview.MaterialShowcaseDrawer;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.tc.tchotels.ui.results.bottomsheets.ResultsPriceSortingOptionsBottomSheet;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.hotel.error.ErrorBottomSheet;

import app.hotels.NameValue;

import app.hotels.adapters.CityCollectionAdapter;
import app.hotels.adapters.HotelSearchResultsAdapter;

import app.resources9.ColorResources;
import app.resources9.ShowcaseThemeStyles;
import app.resources9.StringResources;
import app.resources9.ViewIds;

import app.hotels.model.AreaSearchRequest;

import hotel.search.viewmodel.HotelSearchViewModel;

import app.placeholders.PlaceholderItem;

import requests.AirportSearchRequest;

public final class ResultsDataObserver implements Observer {

    // Selects which observer handler this instance runs.
    public final int kind;
    /**
     * Activity whose bindings, adapters, data manager and view model every handler reads and
     * changes directly.
     */
    public final HotelSearchResultsActivity activity;

    public ResultsDataObserver(HotelSearchResultsActivity hotelSearchResultsActivity, int kind) {
        this.kind = kind;
        this.activity = hotelSearchResultsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                // Hotels of the latest page. The rest of this handler reads its size, so it
                // expects a non-null list.
                ArrayList<Hotel> list = (ArrayList) obj;
                int mode = HotelSearchResultsActivity.DEFAULT_MODE;
                Objects.requireNonNull(hotelSearchResultsActivity);
                // Stays the sort when the stored rate sort is neither asc nor dsc, which includes
                // the value default.
                ResultsPriceSortingOptionsBottomSheet.SortBy sortBy = ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_MOST_POPULAR;
                try {
                    String finalRate = hotelSearchResultsActivity.dataManager.sortingFilter.finalRate;
                    // 65535 marks no match. The hashCode checks only narrow the candidates and
                    // equals confirms the string, so any other value that shares a hash still
                    // leaves sortIndex unmatched.
                    char sortIndex = 65535;
                    int hashCode = finalRate.hashCode();
                    if (hashCode != 96881) {
                        if (hashCode != 99764) {
                            if (hashCode == 1544803905 && finalRate.equals("default")) {
                                sortIndex = 2;
                            }
                        } else if (finalRate.equals("dsc")) {
                            sortIndex = 1;
                        }
                    } else if (finalRate.equals("asc")) {
                        sortIndex = 0;
                    }
                    // asc maps to low-to-high and dsc to high-to-low; default and any unknown
                    // value keep most popular.
                    if (sortIndex == 0) {
                        sortBy = ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_LOW_TO_HIGH;
                    } else if (sortIndex == 1) {
                        sortBy = ResultsPriceSortingOptionsBottomSheet.SortBy.PRICE_HIGH_TO_LOW;
                    }
                } catch (Exception e) {
                    // A missing sorting filter or rate value ends up here. The user is sent back
                    // to the search form and this activity finishes, while sortBy keeps the
                    // most-popular default.
                    hotelSearchResultsActivity.startActivity(new Intent(hotelSearchResultsActivity, HotelSearchFormActivity.class));
                    hotelSearchResultsActivity.finish();
                }
                hotelSearchResultsActivity.sortBy = sortBy;
                // For any selected result type other than Hotel, cached location data is cleared
                // first, so an area response from an earlier search does not remain. The area
                // observer may set it again when the request below answers.
                if (!"Hotel".equalsIgnoreCase(hotelSearchResultsActivity.dataManager.selectedSearchResult.type)) {
                    HotelDataManager hotelDataManager = hotelSearchResultsActivity.dataManager;
                    hotelDataManager.locationData = null;
                    AutoSuggestResult autoSuggestResult = hotelDataManager.requestBody.autoSuggestResult;
                    if (autoSuggestResult != null && !TextUtils.isEmpty(autoSuggestResult.id)) {
                        String locationId = autoSuggestResult.id;
                        HotelSearchViewModel viewModel = hotelSearchResultsActivity.viewModel;
                        Objects.requireNonNull(viewModel);
                        AreaSearchRequest areaSearchRequest = new AreaSearchRequest();
                        // Sub-locations are requested with the area itself. The area observer
                        // keeps a response only when its first result has sub-locations.
                        areaSearchRequest.includeSubLocations = Boolean.TRUE;
                        areaSearchRequest.id = locationId;
                        AirportSearchRequest areasRequest = new AirportSearchRequest(areaSearchRequest, 11);
                        try {
                            // Dispatch failures are only logged, and the results still render
                            // without area data.
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_GET_HOTEL_AREAS, areasRequest, viewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                HotelSearchRequestBody hotelSearchRequestBody = hotelSearchResultsActivity.dataManager.requestBody;
                // Recommendations are fetched only for a hotel-type auto-suggest that is not a
                // hotel-name search. A missing body, suggestion or type hides the section instead.
                if (hotelSearchRequestBody == null || hotelSearchRequestBody.autoSuggestResult == null || TextUtils.isEmpty(hotelSearchResultsActivity.dataManager.requestBody.autoSuggestResult.type) || !hotelSearchResultsActivity.dataManager.requestBody.autoSuggestResult.type.equalsIgnoreCase("Hotel") || hotelSearchResultsActivity.isHotelNameSearch) {
                    hotelSearchResultsActivity.binding.recommendedHotelsTitle.setVisibility(View.GONE);
                    hotelSearchResultsActivity.binding.recommendedHotelsList.setVisibility(View.GONE);
                } else {
                    HotelSearchViewModel viewModel = hotelSearchResultsActivity.viewModel;
                    // Pairs the trace id with the first hotel id from the view model's hotels, or
                    // with null when that list is empty or its first id is blank.
                    NameValue nameValue = new NameValue(viewModel.dataManager.traceId, (viewModel.hotels.getValue() == null || viewModel.hotels.getValue().isEmpty() || TextUtils.isEmpty(viewModel.hotels.getValue().get(0).id)) ? null : viewModel.hotels.getValue().get(0).id);
                    MutableLiveData recommendedHotels = viewModel.recommendedHotels;
                    // Two placeholder items are shown while the recommendations load.
                    PlaceholderItem placeholderItem = new PlaceholderItem(null, null, null, 0.0f, null, null, null, true);
                    // The same placeholder object fills both slots. Setting the value notifies
                    // observers of recommendedHotels before the request is sent.
                    recommendedHotels.setValue(Arrays.asList(placeholderItem, placeholderItem));
                    AirportSearchRequest recommendedRequest = new AirportSearchRequest(nameValue, 11);
                    try {
                        viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_GET_VELBETIA_RECOMMENDED_HOTELS, recommendedRequest, viewModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                hotelSearchResultsActivity.getSupportActionBar().setTitle(hotelSearchResultsActivity.getSearchTitle());
                // An empty top adapter marks the first page, which is split between the top and
                // secondary lists. Later pages are only appended to the secondary adapter.
                if (hotelSearchResultsActivity.hotelAdapter.items.isEmpty()) {
                    hotelSearchResultsActivity.binding.scrollView.scrollTo(0, 0);
                    // Two hotels or fewer all go to the top list, and the secondary list is
                    // hidden.
                    if (list.size() <= 2) {
                        HotelSearchResultsAdapter topAdapter = hotelSearchResultsActivity.hotelAdapter;
                        int size = topAdapter.items.size();
                        topAdapter.items.addAll(list);
                        topAdapter.notifyItemRangeInserted(size, list.size());
                        hotelSearchResultsActivity.hotelAdapter.multiShareListener = hotelSearchResultsActivity;
                        hotelSearchResultsActivity.binding.moreResultsList.setVisibility(View.GONE);
                    } else {
                        // The first two hotels go to the top list, the rest to the second list.
                        ArrayList topHotels = new ArrayList();
                        ArrayList moreHotels = new ArrayList();
                        // Example: a first page of 5 hotels sends indices 0 and 1 to topHotels and
                        // indices 2 to 4 to moreHotels, so the secondary adapter gets 3 items.
                        for (int index = 0; index < list.size(); index++) {
                            if (index < 2) {
                                topHotels.add(list.get(index));
                            } else {
                                moreHotels.add(list.get(index));
                            }
                        }
                        hotelSearchResultsActivity.binding.moreResultsList.setVisibility(View.VISIBLE);
                        HotelSearchResultsAdapter topAdapter = hotelSearchResultsActivity.hotelAdapter;
                        int topSize = topAdapter.items.size();
                        topAdapter.items.addAll(topHotels);
                        topAdapter.notifyItemRangeInserted(topSize, topHotels.size());
                        hotelSearchResultsActivity.hotelAdapter.multiShareListener = hotelSearchResultsActivity;
                        // Each first page creates a new secondary adapter, so "more results" items
                        // from a previous search are not carried over.
                        hotelSearchResultsActivity.secondaryAdapter = new HotelSearchResultsAdapter(hotelSearchResultsActivity, hotelSearchResultsActivity);
                        HotelSearchResultsAdapter moreAdapter = hotelSearchResultsActivity.secondaryAdapter;
                        int moreSize = moreAdapter.items.size();
                        moreAdapter.items.addAll(moreHotels);
                        moreAdapter.notifyItemInserted(moreSize);
                        hotelSearchResultsActivity.secondaryAdapter.multiShareListener = hotelSearchResultsActivity;
                        hotelSearchResultsActivity.binding.moreResultsList.setAdapter(hotelSearchResultsActivity.secondaryAdapter);
                    }
                } else {
                    // Later pages are appended to the secondary adapter that an earlier first page
                    // set up, starting at its current size.
                    HotelSearchResultsAdapter moreAdapter = hotelSearchResultsActivity.secondaryAdapter;
                    int size = moreAdapter.items.size();
                    moreAdapter.items.addAll(list);
                    moreAdapter.notifyItemRangeInserted(size, list.size());
                }
                HotelSearchViewModel viewModel = hotelSearchResultsActivity.viewModel;
                // Markup is requested after every page, keyed by the data manager's trace id.
                AirportSearchRequest markupRequest = new AirportSearchRequest(viewModel.dataManager.traceId, 11);
                try {
                    viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS).execute(RestCommands.REQ_GET_HOTEL_MARKUP, markupRequest, viewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AutoSuggestResult searchResult = hotelSearchResultsActivity.dataManager.requestBody.autoSuggestResult;
                // A hotel-type search that is not a name search hides the collections block.
                // Otherwise the loader shows until the collections handler (kind 1) answers. A
                // hotel-type name search looks up collections by the hotel's city, and other types
                // by the result's name.
                if (searchResult.type.equalsIgnoreCase("Hotel") && !hotelSearchResultsActivity.isHotelNameSearch) {
                    hotelSearchResultsActivity.binding.collectionsLayout.setVisibility(View.GONE);
                } else {
                    hotelSearchResultsActivity.binding.collectionsLoader.setVisibility(View.VISIBLE);
                    hotelSearchResultsActivity.binding.collectionsLayout.setVisibility(View.VISIBLE);
                    hotelSearchResultsActivity.binding.collectionsList.setVisibility(View.GONE);
                    if (searchResult.type.equalsIgnoreCase("Hotel")) {
                        hotelSearchResultsActivity.viewModel.fetchCollectionAutoSuggestions(searchResult.city);
                    } else {
                        hotelSearchResultsActivity.viewModel.fetchCollectionAutoSuggestions(searchResult.name);
                    }
                }
                // Showcase pointing at the filter action of the bottom navigation.
                View filterActionView = hotelSearchResultsActivity.binding.bottomNavigation.findViewById(ViewIds.action_filter);
                ViewTarget filterTarget = new ViewTarget(filterActionView);
                // Builder.build() adds the showcase as the last child of the content view; it is shown
                // only if this single-shot id has not been shown before, and set to GONE otherwise.
                ShowcaseView showcaseView = new ShowcaseView.Builder(hotelSearchResultsActivity)
                        .setContentTitle(hotelSearchResultsActivity.getString(StringResources.lbl_sv_title_filters))
                        .setContentText(hotelSearchResultsActivity.getString(StringResources.lbl_sv_desc_filters))
                        .setShowcaseDrawer(new MaterialShowcaseDrawer(hotelSearchResultsActivity.getResources()))
                        .setStyle(ShowcaseThemeStyles.CustomShowcaseTheme3)
                        .setTarget(filterTarget)
                        .singleShot(91L)
                        .build();
                hotelSearchResultsActivity.showcaseView = showcaseView;
                showcaseView.setShouldCentreText(false);
                // The filter tab's badge follows hasActiveFilters: it is tinted with
                // primary_orange when filters are active and removed when none are.
                if (hotelSearchResultsActivity.dataManager.hasActiveFilters()) {
                    hotelSearchResultsActivity.binding.bottomNavigation.getOrCreateBadge(hotelSearchResultsActivity.binding.bottomNavigation.findViewById(ViewIds.action_filter).getId()).setBackgroundColor(hotelSearchResultsActivity.getColor(ColorResources.primary_orange));
                } else {
                    hotelSearchResultsActivity.binding.bottomNavigation.removeBadge(hotelSearchResultsActivity.binding.bottomNavigation.findViewById(ViewIds.action_filter).getId());
                }
                // Name searches and non-hotel selections show a result count. A direct hotel
                // selection hides the count and gives the section the searched-property title.
                if (hotelSearchResultsActivity.isHotelNameSearch || !hotelSearchResultsActivity.dataManager.selectedSearchResult.type.equalsIgnoreCase("Hotel")) {
                    // With active filters or text in the name box, the filtered format gets
                    // totalCount first and offset second; otherwise the plain format gets only
                    // offset.
                    if (hotelSearchResultsActivity.dataManager.hasActiveFilters() || !TextUtils.isEmpty(hotelSearchResultsActivity.binding.searchByNameInput.getText().toString())) {
                        hotelSearchResultsActivity.binding.resultCount.setVisibility(View.VISIBLE);
                        hotelSearchResultsActivity.binding.resultsTitle.setText(hotelSearchResultsActivity.getString(StringResources.lbl_showing_search_results));
                        hotelSearchResultsActivity.binding.resultCount.setText(String.format(hotelSearchResultsActivity.getString(StringResources.format_search_result_filtered_count), Integer.valueOf(hotelSearchResultsActivity.dataManager.totalCount), Integer.valueOf(hotelSearchResultsActivity.dataManager.offset)));
                        return;
                    }
                    hotelSearchResultsActivity.binding.resultCount.setVisibility(View.VISIBLE);
                    hotelSearchResultsActivity.binding.resultsTitle.setText(hotelSearchResultsActivity.getString(StringResources.lbl_showing_search_results));
                    hotelSearchResultsActivity.binding.resultCount.setText(String.format(hotelSearchResultsActivity.getString(StringResources.format_search_result_count), Integer.valueOf(hotelSearchResultsActivity.dataManager.offset)));
                    return;
                }
                hotelSearchResultsActivity.binding.resultCount.setVisibility(View.GONE);
                hotelSearchResultsActivity.binding.resultsTitle.setText(hotelSearchResultsActivity.getString(StringResources.lbl_your_searched_property));
                return;
            }
            case 1: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                ArrayList collections = (ArrayList) obj;
                // The loader is hidden on every update. A null list hides the whole collections
                // block, while a non-null list, even an empty one, is shown with a new adapter.
                hotelSearchResultsActivity.binding.collectionsLoader.setVisibility(View.GONE);
                if (collections == null) {
                    hotelSearchResultsActivity.binding.collectionsLayout.setVisibility(View.GONE);
                    return;
                } else {
                    hotelSearchResultsActivity.binding.collectionsList.setVisibility(View.VISIBLE);
                    hotelSearchResultsActivity.binding.collectionsList.setAdapter(new CityCollectionAdapter(collections, hotelSearchResultsActivity));
                    return;
                }
            }
            case 2: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                HotelErrorResponse hotelErrorResponse = (HotelErrorResponse) obj;
                // Only a response that isErrorResponse accepts has its first error stored as
                // lastError. The loader is hidden either way.
                if (hotelSearchResultsActivity.dataManager.isErrorResponse(hotelErrorResponse)) {
                    hotelSearchResultsActivity.dataManager.lastError = hotelErrorResponse.hotelError.errors.get(0);
                }
                hotelSearchResultsActivity.hideLoader();
                // The sheet is shown only while the activity is neither finishing nor destroyed,
                // so no fragment transaction runs on an activity that is going away. It cannot be
                // cancelled, and the activity acts as its listener.
                if (!hotelSearchResultsActivity.isFinishing() && !hotelSearchResultsActivity.isDestroyed()) {
                    ErrorBottomSheet errorBottomSheet = ErrorBottomSheet.newInstance(hotelErrorResponse, true, true);
                    errorBottomSheet.listener = hotelSearchResultsActivity;
                    errorBottomSheet.setCancelable(false);
                    errorBottomSheet.show(hotelSearchResultsActivity.getSupportFragmentManager(), "Error bottom sheet");
                    return;
                }
                return;
            }
            default: {
                HotelSearchResultsActivity hotelSearchResultsActivity = this.activity;
                HotelMarkupResponse hotelMarkupResponse = (HotelMarkupResponse) obj;
                // Any open markup dialog is dismissed before the new markup is applied and the
                // results are refreshed.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = hotelSearchResultsActivity.markupDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                hotelSearchResultsActivity.handleMarkupResponse(hotelMarkupResponse);
                hotelSearchResultsActivity.refreshResults(true, true);
                return;
            }
        }
    }
}
