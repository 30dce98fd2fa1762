/*
 * Handles the REST replies for a hotel itinerary fetch and a guest-detail submission, dispatching
 * on the RestCommands id passed to onSuccess2 or onFailure. A usable itinerary has its first
 * result, its guest rules and a derived hasCollections flag written into the shared
 * HotelDataManager singleton before the whole response is pushed to itineraryLiveData.
 * Guest-detail replies with results go to guestDetailLiveData. Error responses and transport
 * failures go to the inherited handleError, and empty payloads raise a toast instead.
 */
package app.hotel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.hotels.viewmodel.HotelErrorViewModel;
import app.model.policy.PolicyItem;
import app.models.response.ApiResponse;
import app.rest.BaseApiRequest.ApiCallback;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResponse;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

public class HotelItineraryViewModel extends HotelErrorViewModel implements ApiCallback {

    public final HotelDataManager hotelDataManager = HotelDataManager.getInstance();
    public MutableLiveData<HotelItineraryResponse> itineraryLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResponse> guestDetailLiveData = new MutableLiveData<>();
    public final RestFactory restFactory = RestFactory.getInstance();

    /**
     * Five fixed room preferences, each created unselected with an empty third argument, held in a
     * plain ArrayList exposed through this public field.
     */
    public final List<PolicyItem> preferences;

    {
        List<PolicyItem> prefereces = new ArrayList<>();
        prefereces.add(new PolicyItem("Smoking Room", false, ""));
        prefereces.add(new PolicyItem("Early Check-in", false, ""));
        prefereces.add(new PolicyItem("Late Check-out", false, ""));
        prefereces.add(new PolicyItem("King Bed", false, ""));
        prefereces.add(new PolicyItem("Twin Beds", false, ""));
        preferences = prefereces;
    }

    public HotelItineraryViewModel(Application application) {
        super(application);
    }
    /**
     * Only the two hotel commands are handled, and any other request id is ignored.
     */
    @Override
    public void onSuccess2(RestCommands requestId, Call<?> request, Response<?> response) {
        if (requestId == RestCommands.REQ_GET_HOTEL_ITINERARY) {
            handleItineraryResponse(response, requestId);
        } else if (requestId == RestCommands.REQ_POST_HOTEL_GUEST_DETAIL_INFO) {
            handleGuestDetermitResponse(response, requestId);
        }
    }

    /**
     * Both handled commands pass a null response to handleError and show the same toast.
     */
    @Override
    public void onFailure(RestCommands requestId, Call<?> request, Throwable t) {
        if (requestId == RestCommands.REQ_GET_HOTEL_ITINERARY) {
            handleError(null, requestId);
            ToastUtils.showToast(getAppContext(), "Something went wrong! Please try again later.");
        } else if (requestId == RestCommands.REQ_POST_HOTEL_GUEST_DETAIL_INFO) {
            handleError(null, requestId);
            ToastUtils.showToast(getAppContext(), "Something went wrong! Please try again later.");
        }
    }

    /**
     * The body is published only when it is an ApiResponse with at least one result. A null body
     * or an empty list leaves guestDetailLiveData unchanged and only shows a toast.
     */
    private void handleGuestDetermitResponse(Response<?> response, RestCommands requestId) {
        if (response.isSuccessful()) {
            ApiResponse apiResponse = (ApiResponse) response.body();
            if (apiResponse != null && apiResponse.results != null && apiResponse.results.size() != 0) {
                guestDetailLiveData.setValue((apiResponse));
            } else {
                ToastUtils.showToast(getAppContext(),"Something went wrong!");
            }
        } else {
            handleError(response, requestId);
        }
    }

    private void handleItineraryResponse(Response<?> response, RestCommands requestId) {
        if (response.isSuccessful()) {
            HotelItineraryResponse itineraryResponse = (HotelItineraryResponse) response.body();
            if (itineraryResponse != null && itineraryResponse.results != null && itineraryResponse.results.size() != 0) {
                hotelDataManager.itineraryResults = itineraryResponse.results.get(0);
                hotelDataManager.guestRules = itineraryResponse.results.get(0).guestRules;
                // Example: a first item with isHoldAllowed true and isHoldAllowedForMember false
                // gives false. A null or empty items list also gives false, and only both flags
                // true gives true.
                boolean hasCollections = false;
                if (hotelDataManager.itineraryResults != null && hotelDataManager.itineraryResults.items != null) {
                    if (!hotelDataManager.itineraryResults.items.isEmpty() && hotelDataManager.itineraryResults.items.get(0) != null) {
                        if (hotelDataManager.itineraryResults.items.get(0).isHoldAllowed && hotelDataManager.itineraryResults.items.get(0).isHoldAllowedForMember) {
                            hasCollections = true;
                        }
                    }
                }
                // Written on every non-empty response, so a true left from an earlier itinerary is
                // cleared when the new one disallows holds.
                hotelDataManager.hasCollections = hasCollections;
                // Published after the manager fields are set. setValue is main-thread only, so
                // this callback must arrive there.
                itineraryLiveData.setValue(itineraryResponse);
            } else {
                // Observers receive null here, but the manager keeps whatever an earlier load
                // stored.
                itineraryLiveData.setValue(null);
                ToastUtils.showToast(getAppContext(),"No itinerary found!");
            }
        } else {
            handleError(response, requestId);
        }
    }
}
