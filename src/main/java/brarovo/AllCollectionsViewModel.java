/*
 * Receives REST callbacks for four kinds of hotel-collection requests and routes each result to
 * its own LiveData: the collection list (from either of two commands), popular recommendation
 * tags, collection availability and collection static content. A usable collection list is also
 * stored on the shared HotelDataManager singleton, where code outside this class can read it.
 * Empty bodies, missing fields and failed calls are published as null, so observers can tell there
 * is no data. Only the collection-list requests pass errors to handleError; the other three fall
 * back to null without one. Every update uses setValue, so callbacks must arrive on the main
 * thread.
 */
package brarovo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.AllCollectionsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsHotelAvailabilityResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.PopularRecommendationTagsResponse;

import app.hotels.viewmodel.HotelErrorViewModel;
import app.rest.BaseApiRequest;

import retrofit2.Call;
import retrofit2.Response;

import java.util.HashMap;

public class AllCollectionsViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {

    /**
     * Process-wide instance from HotelDataManager.getInstance(); writes made here are visible to
     * every holder of that instance.
     */
    public final HotelDataManager hotelDataManager;
    public MutableLiveData<AllCollectionsResponse> allCollections;
    public MutableLiveData<PopularRecommendationTagsResponse> popularTags;
    /**
     * Keyed maps taken from the first element of the availability response's results; null means
     * no usable data.
     */
    public MutableLiveData<HashMap<String, CollectionHotelsAvailability>> availability;
    public MutableLiveData<HashMap<String, CollectionHotelsAvailability>> staticContent;
    public RestFactory restFactory;

    public AllCollectionsViewModel(Application application) {
        super(application);
        hotelDataManager = HotelDataManager.getInstance();
        allCollections = new MutableLiveData<>();
        popularTags = new MutableLiveData<>();
        availability = new MutableLiveData<>();
        staticContent = new MutableLiveData<>();
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        // Popular collections and free-text search results share one response type and one
        // LiveData, so a later reply of either kind overwrites the earlier one.
        if (restCommands == RestCommands.REQ_GET_FETCH_POPULAR_HOTEL_COLLECTIONS || restCommands == RestCommands.REQ_GET_FETCH_HOTEL_COLLECTIONS_FOR_FREE_TEXT) {
            if (restResponse.isSuccessful()) {
                AllCollectionsResponse response = (AllCollectionsResponse) restResponse.body();
                // An empty or missing list gives null. Unlike BraroVoViewModel,
                // hotelDataManager.allCollections is not cleared, so it keeps the last non-empty
                // list.
                if (response != null && response.results != null && response.results.size() != 0) {
                    hotelDataManager.allCollections = response;
                    allCollections.setValue(response);
                }
                else {
                    allCollections.setValue(null);
                }
            } else {
                // A non-2xx status leaves allCollections and the stored list untouched, and
                // handleError receives the response itself.
                handleError(restResponse, restCommands);
            }
        } else if (restCommands == RestCommands.REQ_GET_HOTEL_POPULAR_RECOMMENDATION_TAGS) {
            // Tags need only a non-empty results list; a non-2xx status and a transport failure
            // both end as null without any error handling.
            if (restResponse != null && restResponse.isSuccessful()) {
                PopularRecommendationTagsResponse response = (PopularRecommendationTagsResponse) restResponse.body();
                if (response != null && response.results != null && !response.results.isEmpty())
                    popularTags.setValue(response);
                else
                    popularTags.setValue(null);
            }
            else {
                popularTags.setValue(null);
            }
        } else if (restCommands == RestCommands.REQ_POST_CHECK_ALL_COLLECTIONS_HOTELS_AVAILABILITY) {
            if (restResponse != null && restResponse.isSuccessful()) {
                CollectionsHotelAvailabilityResponse response = (CollectionsHotelAvailabilityResponse) restResponse.body();
                // Only results.get(0) is read: with three result entries, the collections map of
                // the first is published and the other two are ignored.
                if (response != null && response.results != null && !response.results.isEmpty() && response.results.get(0).collections != null)
                    availability.setValue(((CollectionsHotelAvailabilityResponse) restResponse.body()).results.get(0).collections);
                else
                    availability.setValue(null);
            }
            else {
                availability.setValue(null);
            }
        } else if (restCommands == RestCommands.REQ_GET_ALL_COLLECTIONS_HOTELS_STATIC_CONTENT) {
            if (restResponse != null && restResponse.isSuccessful()) {
                CollectionsHotelAvailabilityResponse response = (CollectionsHotelAvailabilityResponse) restResponse.body();
                // Same checks as the availability branch plus a null test on the first entry, so a
                // list whose first element is null yields null instead of a dereference.
                if (response != null && response.results != null && !response.results.isEmpty() && response.results.get(0) != null && response.results.get(0).collections != null)
                    staticContent.setValue(((CollectionsHotelAvailabilityResponse) restResponse.body()).results.get(0).collections);
                else
                    staticContent.setValue(null);
            }
            else {
                staticContent.setValue(null);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // Only the collection list requests report an error on failure. Here null is set before
        // handleError, the reverse of the order in BraroVoViewModel.
        if (restCommands == RestCommands.REQ_GET_FETCH_POPULAR_HOTEL_COLLECTIONS || restCommands == RestCommands.REQ_GET_FETCH_HOTEL_COLLECTIONS_FOR_FREE_TEXT) {
            allCollections.setValue(null);
            // No HTTP response exists on a transport failure, so handleError gets null along with
            // the command.
            handleError(null, restCommands);
        } else if(restCommands == RestCommands.REQ_GET_HOTEL_POPULAR_RECOMMENDATION_TAGS) {
            popularTags.setValue(null);
        } else if (restCommands == RestCommands.REQ_POST_CHECK_ALL_COLLECTIONS_HOTELS_AVAILABILITY) {
            availability.setValue(null);
        } else if (restCommands == RestCommands.REQ_GET_ALL_COLLECTIONS_HOTELS_STATIC_CONTENT) {
            staticContent.setValue(null);
        }
    }
}
