/*
 * Handles three REST replies for one hotel collection: its hotel list, its availability check and
 * its static content, each published to its own LiveData. A non-empty hotel list also yields a
 * validated hotel location and is stored on the shared HotelDataManager, while an empty one clears
 * that stored copy. Only the hotel-list request reports errors through handleError; availability
 * and static content fall back to null. Values are set with setValue, so callbacks must run on the
 * main thread.
 */
package brarovo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsAvailability;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionHotelsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionsHotelAvailabilityResponse;

import app.hotels.viewmodel.HotelErrorViewModel;
import app.rest.BaseApiRequest;
import hotel.itinerary.request.LocationDetails;

import retrofit2.Call;
import retrofit2.Response;

import java.util.HashMap;

public class BraroVoViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {

    public final HotelDataManager hotelDataManager;
    public MutableLiveData<CollectionHotelsResponse> collectionHotels;
    public MutableLiveData<HashMap<String, CollectionHotelsAvailability>> availability;
    public MutableLiveData<HashMap<String, CollectionHotelsAvailability>> staticContent;
    public final MutableLiveData<LocationDetails> hotelLocation;
    /**
     * Singleton from RestFactory.getInstance(), fixed for the ViewModel's lifetime.
     */
    public final RestFactory restFactory;

    public BraroVoViewModel(Application application) {
        super(application);
        hotelDataManager = HotelDataManager.getInstance();
        collectionHotels = new MutableLiveData<>();
        availability = new MutableLiveData<>();
        staticContent = new MutableLiveData<>();
        // Constructed with an explicit null, so an observer attached before any reply gets an
        // initial null callback, unlike the no-argument fields above that hold no value yet.
        hotelLocation = new MutableLiveData<>(null);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        if (restCommands == RestCommands.REQ_GET_FETCH_COLLECTION_HOTELS) {
            if (restResponse.isSuccessful()) {
                CollectionHotelsResponse response = (CollectionHotelsResponse) restResponse.body();
                if (response != null && response.results != null && response.results.hotels != null && !response.results.hotels.isEmpty()) {
                    LocationDetails location = response.results.hotelLocation;
                    // The location counts only if both identifier and name are present; a location
                    // with a name but a null identifier is published as null.
                    hotelLocation.setValue(location != null && location.identifier != null && location.name != null ? location : null);
                    // The singleton is updated before setValue because setValue notifies observers
                    // synchronously, so an observer reading hotelDataManager.collectionHotels sees
                    // this same response.
                    hotelDataManager.collectionHotels = response;
                    collectionHotels.setValue(response);
                }
                else {
                    hotelDataManager.collectionHotels = null;
                    collectionHotels.setValue(null);
                }
            } else {
                // On a non-2xx status, collectionHotels, hotelLocation and the stored copy all
                // keep their previous values.
                handleError(restResponse, restCommands);
            }
        } else if (restCommands == RestCommands.REQ_POST_CHECK_COLLECTION_HOTELS_AVAILABILITY) {
            if (restResponse != null && restResponse.isSuccessful()) {
                CollectionsHotelAvailabilityResponse response = (CollectionsHotelAvailabilityResponse) restResponse.body();
                // Only the first results entry's collections map is used.
                if (response != null && response.results != null && !response.results.isEmpty() && response.results.get(0).collections != null)
                    availability.setValue(((CollectionsHotelAvailabilityResponse) restResponse.body()).results.get(0).collections);
                else
                    availability.setValue(null);
            }
            else {
                availability.setValue(null);
            }
        } else if (restCommands == RestCommands.REQ_GET_COLLECTION_HOTELS_STATIC_CONTENT) {
            if (restResponse != null && restResponse.isSuccessful()) {
                CollectionsHotelAvailabilityResponse response = (CollectionsHotelAvailabilityResponse) restResponse.body();
                if (response != null && response.results != null && response.results.get(0) != null && response.results.get(0).collections != null)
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
        if (restCommands == RestCommands.REQ_GET_FETCH_COLLECTION_HOTELS) {
            // Here handleError runs before the LiveData is cleared, and hotelLocation is not reset
            // on failure.
            handleError(null, restCommands);
            collectionHotels.setValue(null);
        } else if (restCommands == RestCommands.REQ_POST_CHECK_COLLECTION_HOTELS_AVAILABILITY) {
            availability.setValue(null);
        } else if (restCommands == RestCommands.REQ_GET_COLLECTION_HOTELS_STATIC_CONTENT) {
            staticContent.setValue(null);
        }
    }
}
