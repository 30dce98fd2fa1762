/*
 * Runs the hotel search screen's network calls and turns their replies into LiveData values and
 * shared HotelDataManager state. fetchHotels and fetchCollectionAutoSuggestions send requests with
 * this object as the callback, and onSuccess2 or onFailure then branch on the RestCommands value
 * that came back. A hotel search reply drives the HotelSearchResultsActivity held in activity
 * directly and overwrites the paging, filter-option and sort values in dataManager. The other
 * branches post a body, or null, to one LiveData field, or pass errors to handleError. The next
 * fetchHotels reads the traceId and sort stored by the last reply, so each page request continues
 * from it.
 */
package hotel.search.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.hotels.model.HotelAreaResponse;
import app.hotels.HotelSearchQuery;
import app.hotels.HotelSearchResponse2;
import app.hotels.viewmodel.HotelErrorViewModel;
import app.imagecache.ImageUtils;
import app.mapper.UiModelMapper;
import app.mapper.UiStatePredicates;
import app.placeholders.PlaceholderItem;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest.ApiCallback;
import toast.ToastUtils;
import holidays.listeners.ResultsHost;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSortingFilter;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * setValue is used in every branch, so the ApiCallback methods must run on the main thread.
 */
public class HotelSearchViewModel extends HotelErrorViewModel implements ApiCallback {

    /**
     * Holds the base request body that fetchHotels copies, and receives the paging, filter and
     * sort data from each non-empty search reply.
     */
    public final HotelDataManager dataManager;
    /**
     * Hotels from the first result of the latest search; an empty list is posted too when that
     * result has no data, alongside the empty-state views.
     */
    public MutableLiveData<ArrayList<Hotel>> hotels = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Hotel>> similarHotels = new MutableLiveData<>();
    /**
     * hotelMarkup takes the body of a successful markup GET, submittedHotelMarkup the body of a
     * successful markup POST.
     */
    public MutableLiveData<HotelMarkupResponse> hotelMarkup = new MutableLiveData<>();
    public MutableLiveData<HotelMarkupResponse> submittedHotelMarkup = new MutableLiveData<>();
    /**
     * Null stands for a failed request or a reply with no suggestions.
     */
    public MutableLiveData<ArrayList<CollectionAutoSuggestItem>> collectionSuggestions = new MutableLiveData<>();
    public final RestFactory restFactory;
    /**
     * The hotel-search branches cast this to HotelSearchResultsActivity, so it must be set to one
     * before any search reply arrives or those branches throw.
     */
    public ResultsHost activity;
    /**
     * Cards for recommended hotels, or null when the request failed or came back empty.
     */
    public final MutableLiveData<List<PlaceholderItem>> recommendedHotels = new MutableLiveData<>();
    /**
     * Body of a successful areas request; set to null on a network failure.
     */
    public MutableLiveData<HotelAreaResponse> hotelAreas = new MutableLiveData<>();

    public HotelSearchViewModel(Application application) {
        super(application);
        this.dataManager = HotelDataManager.getInstance();
        this.restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> rr) {
        if (restCommands == RestCommands.REQ_POST_FETCH_HOTELS) {
            if (rr.isSuccessful()) {
                HotelSearchResponse searchResponse = (HotelSearchResponse) rr.body();
                // A null body, null results or an empty results list shows a toast and hides the
                // activity's loader and shimmer. Other views stay as they were, and dataManager
                // keeps the previous search.
                if (searchResponse != null && searchResponse.results != null && searchResponse.results.size() != 0) {
                    HotelSearchResponse hotelSearchResponse1 = searchResponse;

                    // Results with an empty first data list mean no matches: the activity switches
                    // to its empty-state layout instead of the list, and dataManager is still
                    // updated below.
                    if (hotelSearchResponse1.results.get(0).data.size() == 0) {
                        HotelSearchResultsActivity activity = (HotelSearchResultsActivity) this.activity;
                        activity.hideLoader();
                        // A set pendingFlag skips clearing the current hotel selection for this
                        // one reply; it is reset to false either way, so the next reply clears
                        // again.
                        if (!activity.pendingFlag) {
                            activity.clearSelectedHotels();
                        }
                        activity.pendingFlag = false;
                        // The paging loaders are removed from both adapters; secondaryAdapter may
                        // not exist, so it is checked for null.
                        activity.hotelAdapter.removeLoader();
                        if (activity.secondaryAdapter != null)
                            activity.secondaryAdapter.removeLoader();
                        activity.binding.resultsHeader.setVisibility(View.GONE);
                        activity.binding.resultsSubHeader.setVisibility(View.GONE);


                        activity.showResultsViews();


                        // The clear-filters button shows only when there is something to clear.
                        // For example, no active filters and an empty search box hide it; a typed
                        // name with no matches shows it.
                        if (!activity.dataManager.hasActiveFilters() && TextUtils.isEmpty(activity.binding.searchText.getText())) {
                            activity.binding.emptyState.clearFiltersButton.setVisibility(View.GONE);
                        } else {
                            activity.binding.emptyState.clearFiltersButton.setVisibility(View.VISIBLE);

                        }

                        activity.binding.emptyState.noResultsMessage.setVisibility(View.VISIBLE);
                        activity.binding.shimmerLayout.setVisibility(View.GONE);
                        activity.binding.emptyResultsLayout.setVisibility(View.VISIBLE);


                        ImageUtils.hideKeyboard(activity);
                    } else {
                        HotelSearchResultsActivity activity = (HotelSearchResultsActivity) this.activity;
                        activity.hideLoader();
                        if (!activity.pendingFlag) {
                            activity.clearSelectedHotels();
                        }
                        activity.pendingFlag = false;
                        activity.hotelAdapter.removeLoader();
                        if (activity.secondaryAdapter != null)
                            activity.secondaryAdapter.removeLoader();

                        // The notice banner is only ever made visible here, never hidden, so a
                        // banner shown earlier stays on screen.
                        if (HotelDataManager.getInstance().isScreenEnabled("HotelResultsScreen")) {
                            activity.binding.noticeBanner.setVisibility(View.VISIBLE);
                        }
                        activity.showResultsViews();
                        activity.binding.resultsHeader.setVisibility(View.VISIBLE);
                        activity.binding.resultsRecyclerView.setVisibility(View.VISIBLE);
                        activity.binding.filterBar.setVisibility(View.VISIBLE);
                        activity.binding.shimmerLayout.setVisibility(View.GONE);
                        activity.binding.emptyState.noResultsMessage.setVisibility(View.GONE);
                        ImageUtils.hideKeyboard(activity);
                    }
                    // Stores the whole reply and copies paging fields and the trace id from its
                    // first result; fetchHotels sends this traceId with the next request.
                    dataManager.searchResponse = hotelSearchResponse1;
                    dataManager.pageIndex = hotelSearchResponse1.results.get(0).totalPages;
                    dataManager.pageSize = hotelSearchResponse1.results.get(0).nextPage;
                    dataManager.traceId = hotelSearchResponse1.results.get(0).traceId;
                    // Each option list is replaced only when the reply carries it; a missing list
                    // leaves the previous search's values in dataManager. The items are copied
                    // into new ArrayLists, so later changes to those lists do not touch the reply.
                    if (dataManager.searchResponse != null && dataManager.searchResponse.results != null && !dataManager.searchResponse.results.isEmpty() && dataManager.searchResponse.results.get(0) != null && dataManager.searchResponse.results.get(0).propertyTypes != null) {
                        dataManager.allPropertyTypes = new ArrayList<>();
                        dataManager.allPropertyTypes.addAll(dataManager.searchResponse.results.get(0).propertyTypes);
                    }
                    if (dataManager.searchResponse != null && dataManager.searchResponse.results != null && !dataManager.searchResponse.results.isEmpty() && dataManager.searchResponse.results.get(0) != null && dataManager.searchResponse.results.get(0).facilities != null) {
                        dataManager.allFacilities = new ArrayList<>();
                        dataManager.allFacilities.addAll(dataManager.searchResponse.results.get(0).facilities);
                    }

                    if (dataManager.searchResponse != null && dataManager.searchResponse.results != null && !dataManager.searchResponse.results.isEmpty() && dataManager.searchResponse.results.get(0) != null && dataManager.searchResponse.results.get(0).popularFilters != null) {
                        dataManager.popularTags = new ArrayList<>();
                        dataManager.popularTags.addAll(dataManager.searchResponse.results.get(0).popularFilters);
                    }

                    if (dataManager.searchResponse != null && dataManager.searchResponse.results != null && !dataManager.searchResponse.results.isEmpty() && dataManager.searchResponse.results.get(0) != null && dataManager.searchResponse.results.get(0).ratingFacets != null) {
                        // Unlike the lists above, the review ratings are assigned directly, so
                        // dataManager shares the reply's object.
                        dataManager.userRatingOptions = dataManager.searchResponse.results.get(0).ratingFacets.reviewRatings;
                    }
                    // The sort the server reports is stored so fetchHotels can carry its finalRate
                    // into the next request.
                    dataManager.offset = hotelSearchResponse1.results.get(0).totalCount;
                    dataManager.totalCount = hotelSearchResponse1.results.get(0).filteredCount;
                    dataManager.sortingFilter = hotelSearchResponse1.results.get(0).sortBy;
                    // Both LiveData values are set last, after dataManager is up to date, so
                    // observers reading dataManager on notification see the new reply.
                    hotels.setValue(searchResponse.results.get(0).data);
                    similarHotels.setValue(searchResponse.results.get(0).similarHotels);
                } else {
                    // pendingFlag is not reset on this path, so a pending selection survives an
                    // empty reply.
                    HotelSearchResultsActivity activity = (HotelSearchResultsActivity) this.activity;
                    activity.hideLoader();
                    activity.binding.shimmerLayout.setVisibility(View.GONE);
                    ToastUtils.showToast(getApplication(), "No results found!");
                }
            } else {
                handleError(rr, restCommands);
            }
        } else if (restCommands == RestCommands.REQ_GET_HOTEL_MARKUP) {
            // An unsuccessful markup GET is dropped without calling handleError, and hotelMarkup
            // keeps its previous value.
            if (rr.isSuccessful()) {
                HotelMarkupResponse markupResponse = (HotelMarkupResponse) rr.body();
                hotelMarkup.setValue(markupResponse);
            }
        } else if (restCommands == RestCommands.REQ_POST_HOTEL_MARKUP) {
            if (rr.isSuccessful()) {
                HotelMarkupResponse markupResponse = (HotelMarkupResponse) rr.body();
                submittedHotelMarkup.setValue(markupResponse);
            } else {
                handleError(rr, restCommands);
            }
        } else if (restCommands == RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS) {
            if (rr.isSuccessful()) {
                CollectionAutoSuggestResponse response = (CollectionAutoSuggestResponse) rr.body();
                // A missing or empty list is posted as null rather than left alone, so an old
                // suggestion list is replaced; an error reply leaves the old value.
                if (response != null && response.results != null && response.results.data != null && !response.results.data.isEmpty()) {
                    collectionSuggestions.setValue(response.results.data);
                } else {
                    collectionSuggestions.setValue(null);

                }
            }
        } else if (restCommands == RestCommands.REQ_GET_VELBETIA_RECOMMENDED_HOTELS) {

            // Unlike the other branches, this one checks rr for null and posts null on an error
            // reply instead of calling handleError.
            if (rr == null || !rr.isSuccessful()) {
                recommendedHotels.setValue(null);
                return;
            }

            HotelSearchResponse2 response = (HotelSearchResponse2) rr.body();
            // Any missing level, an empty hotel list or a null first hotel posts null and stops.
            if (response == null || response.results == null || response.results.isEmpty() || response.results.get(0) == null || response.results.get(0).hotels == null || response.results.get(0).hotels.isEmpty() || response.results.get(0).hotels.get(0) == null) {
                recommendedHotels.setValue(null);
                return;
            }
            // Hotels are filtered by UiStatePredicates.HOTEL_NON_NULL and mapped by
            // UiModelMapper.HOTEL_TO_CARD into the placeholder items the observers receive.
            List<PlaceholderItem> featuredHotelFilteredListWithTitle = (List<PlaceholderItem>) response.results.get(0)
                    .hotels.stream()
                    .filter(UiStatePredicates.HOTEL_NON_NULL)
                    .map(UiModelMapper.HOTEL_TO_CARD)
                    .collect(Collectors.toList());
            recommendedHotels.setValue(featuredHotelFilteredListWithTitle);


        }
        else if (restCommands == RestCommands.REQ_GET_HOTEL_AREAS) {
            // Error replies go to handleError and hotelAreas keeps its old value; only onFailure
            // resets it to null.
            if (rr.isSuccessful()) {
                HotelAreaResponse response = (HotelAreaResponse) rr.body();
                hotelAreas.setValue(response);
            } else {
                handleError(rr, restCommands);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        if (restCommands == RestCommands.REQ_POST_FETCH_HOTELS) {
            ToastUtils.showToast(getApplication(), throwable.getLocalizedMessage());
            handleError(null, restCommands);
        } else if (restCommands == RestCommands.REQ_POST_HOTEL_MARKUP) {
            ToastUtils.showToast(getApplication(), throwable.getLocalizedMessage());
            handleError(null, restCommands);
        } else if (restCommands == RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS) {
            collectionSuggestions.setValue(null);
        } else if (restCommands == RestCommands.REQ_GET_VELBETIA_RECOMMENDED_HOTELS) {
            recommendedHotels.setValue(null);
        }
        else if (restCommands == RestCommands.REQ_GET_HOTEL_AREAS) {
            handleError(null, restCommands);
            hotelAreas.setValue(null);
        }
    }

    /**
     * Sends the query to the hotels controller; the reply reaches onSuccess2 or onFailure under
     * REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS. An exception from getController or execute
     * is only printed, and collectionSuggestions is not set here.
     */
    public void fetchCollectionAutoSuggestions(String searchQuery) {
        AirportSearchRequest request = new AirportSearchRequest(searchQuery, 11);
        try {
            this.restFactory.getController(this.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS, request, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a search from dataManager.requestBody, which must be non-null, and sends it to the
     * HMS controller; the reply is handled in onSuccess2 under REQ_POST_FETCH_HOTELS. A fresh body
     * is filled field by field, so the hotelId, page, traceId and sortBy overrides below never
     * change the stored request.
     */
    public void fetchHotels(int page, boolean nameChanged) {
        String searchType;
        String hotelId = dataManager.requestBody.hotelId;


        HotelSearchRequestBody requestBody = new HotelSearchRequestBody();

        requestBody.hotelId = hotelId;
        requestBody.locationId = dataManager.requestBody.locationId;
        requestBody.checkIn = dataManager.requestBody.checkIn;
        requestBody.checkOut = dataManager.requestBody.checkOut;
        requestBody.nationality = dataManager.requestBody.nationality;
        requestBody.filterBy = dataManager.requestBody.filterBy;
        requestBody.occupancies = dataManager.requestBody.occupancies;
        requestBody.organizationCode = dataManager.requestBody.organizationCode;
        requestBody.page = dataManager.requestBody.page;
        requestBody.traceId = dataManager.requestBody.traceId;
        requestBody.sortBy = dataManager.requestBody.sortBy;


        // Example: hotelId "H1" with nameChanged false gives "directHotel"; a null or empty
        // hotelId gives "directLocation"; nameChanged true drops hotelId and sends a null
        // searchType whatever hotelId was.
        if (nameChanged) {
            requestBody.hotelId = null;
            searchType = null;
        } else {
            if (TextUtils.isEmpty(hotelId)) {
                searchType = "directLocation";
            } else {
                searchType = "directHotel";
            }
        }

        // The page argument and the traceId from the last reply replace the values copied from the
        // stored body.
        requestBody.page = page;
        requestBody.traceId = dataManager.traceId;
        // Only finalRate is carried from the last reply's sort into a new filter; with no stored
        // sort or an empty finalRate, sortBy is sent as null.
        HotelSortingFilter filter1 = new HotelSortingFilter();
        if (dataManager.sortingFilter != null && !TextUtils.isEmpty(dataManager.sortingFilter.finalRate)) {
            filter1.finalRate = dataManager.sortingFilter.finalRate;
            requestBody.sortBy = filter1;
        } else {
            requestBody.sortBy = null;
        }
        HotelSearchQuery hotelSearchQuery = new HotelSearchQuery(searchType, requestBody);
        AirportSearchRequest request = new AirportSearchRequest(hotelSearchQuery, 11);
        try {
            this.restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HMS)
                    .execute(RestCommands.REQ_POST_FETCH_HOTELS, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
