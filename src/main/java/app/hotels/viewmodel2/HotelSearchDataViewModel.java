/*
 * Receives the answers to five hotel search-screen requests through one ApiCallback and routes
 * each by its command. Countries, areas, recent searches and collection suggestions are published
 * through LiveData. Recent searches and popular destinations are also stored on the
 * HotelDataManager singleton. fetchHotelAreas starts the area request with this object as its
 * callback, so the reply comes back into onSuccess2 or onFailure. On failure, each command whose
 * case is present in onFailure publishes null, and only the areas request also calls handleError.
 */
package app.hotels.viewmodel2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;

import app.rest.BaseApiRequest.ApiCallback;
import app.hotels.model.AreaSearchRequest;
import app.hotels.model.HotelAreaResponse;
import app.hotels.viewmodel.HotelErrorViewModel;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import model.country.CountryListResponse;

public class HotelSearchDataViewModel extends HotelErrorViewModel implements ApiCallback {

    public MutableLiveData<HotelAreaResponse> hotelAreas = new MutableLiveData<>();
    public MutableLiveData<CountryListResponse> countries = new MutableLiveData<>();
    public MutableLiveData<HotelRecentSearchesResponse> recentSearches = new MutableLiveData<>();
    public MutableLiveData<CollectionAutoSuggestResponse> collectionSuggestions = new MutableLiveData<>();

    public RestFactory restFactory = RestFactory.getInstance();

    public HotelSearchDataViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> restResponse) {
        // No isSuccessful check here. Retrofit returns a null body for an unsuccessful response,
        // so countries then receives null.
        if (command == RestCommands.REQ_GET_COUNTRIES) {
            CountryListResponse countryListResponse = (CountryListResponse) restResponse.body();
            countries.setValue(countryListResponse);
        } else if (command == RestCommands.REQ_GET_HOTEL_AREAS) {
            if (restResponse.isSuccessful()) {
                HotelAreaResponse response = (HotelAreaResponse) restResponse.body();
                hotelAreas.setValue(response);
            } else {
                handleError(restResponse, command);
            }
        } else if (command == RestCommands.REQ_GET_HOTELS_RECENT_SEARCHES) {
            if (restResponse.isSuccessful()) {
                HotelRecentSearchesResponse response = (HotelRecentSearchesResponse) restResponse.body();
                if (response != null) {
                    // Stored on the manager before the LiveData update, so an observer that reads
                    // the manager already sees the new response.
                    HotelDataManager.getInstance().recentSearches = response;
                    recentSearches.setValue(response);
                } else recentSearches.setValue(null);
            } else recentSearches.setValue(null);
        } else if (command == RestCommands.REQ_GET_POPULAR_HOTEL_DESTINATIONS) {
            // The body is cast unchecked to a list. Only a non-empty list replaces the stored one,
            // so an empty answer keeps the previous destinations, and nothing is published.
            ArrayList<AutoSuggestResult> results = (ArrayList<AutoSuggestResult>) restResponse.body();
            if (results != null && !results.isEmpty()) {
                HotelDataManager.getInstance().autoSuggestResults = results;
            }
        } else if (command == RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS) {
            if (restResponse.isSuccessful()) {
                CollectionAutoSuggestResponse response = (CollectionAutoSuggestResponse) restResponse.body();
                // Each level must be present and data non-empty; otherwise observers get null
                // instead of an empty response.
                if (response != null && response.results != null && response.results.data != null && !response.results.data.isEmpty()) {
                    collectionSuggestions.setValue(response);
                } else {
                    collectionSuggestions.setValue(null);
                }
            } else {
                handleError(restResponse, command);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable t) {
        // Popular destinations has no case here, so a failed call leaves the stored list
        // unchanged.
        if (command == RestCommands.REQ_GET_HOTEL_AREAS) {
            handleError(null, command);
            hotelAreas.setValue(null);
        } else if (command == RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS) {
            collectionSuggestions.setValue(null);
        } else if (command == RestCommands.REQ_GET_COUNTRIES) {
            countries.setValue(null);
        } else if (command == RestCommands.REQ_GET_HOTELS_RECENT_SEARCHES) {
            recentSearches.setValue(null);
        }
    }

    /**
     * The name is sent as the area id with sub-locations included, wrapped in an
     * AirportSearchRequest with tag 11.
     */
    public void fetchHotelAreas(String name) {
        AreaSearchRequest request = new AreaSearchRequest();
        request.includeSubLocations = true;
        request.id = name;
        AirportSearchRequest airportSearchRequest = new AirportSearchRequest(request, 11);
        try {
            restFactory
                    .getController(getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_HOTEL_AREAS, airportSearchRequest, this);
        } catch (Exception e) {
            // An exception from getController or execute is only printed, so no LiveData update
            // follows it.
            e.printStackTrace();
        }
    }
}
