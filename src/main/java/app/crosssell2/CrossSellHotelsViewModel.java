/*
 * Drives a cross-sell hotel panel in two network steps: first a static-content request, then, when
 * that reply holds hotels, an availability request tagged with the reply's traceId. The static
 * reply is mapped to HotelCard items held in availabilityState. The availability reply maps those
 * same cards against the returned data, so the second step depends on state left by the first.
 * staticContentState carries the reply's location separately. Any unsuccessful, empty or failed
 * reply goes through showFailure, which resets both LiveData holders.
 */
package app.crosssell2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.AppViewModel;
import app.converters.ItemMapper;
import app.crosssell.CrossSellState;
import app.crosssell.HotelCard;
import app.hotels.model.HotelSearchResponse2;
import app.hotels.model.LocationResult;
import app.hotels2.ApiResponse;
import app.hotels2.HotelResult;
import app.hotels2.TraceInfo;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.rest.callbacks.HotelsRequestHandler;
import retrofit2.Call;
import retrofit2.Response;
import app.travel.handlers.ModelMapper;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.cross_sell.hotels.data.ui.CrossSellUiState;

import holidays.packages.ui.PackageItemFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.stream.Collectors;

public class CrossSellHotelsViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    /**
     * Fetched from the RestFactory singleton at construction; the cast fixes this to the hotels
     * controller type.
     */
    public final HotelsRequestHandler hotelApi = (HotelsRequestHandler) RestFactory.getInstance().getController(getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS);

    /**
     * Starts with null items and title in STATIC_CONTENT_LOADING, so an availability reply that
     * arrives before static cards are stored merges to nothing and shows failure.
     */
    public final MutableLiveData<CrossSellState> availabilityState = new MutableLiveData<>(new CrossSellState(null, null, CrossSellUiState.STATIC_CONTENT_LOADING));
    public final MutableLiveData<LocationResult> staticContentState = new MutableLiveData<>();

    public CrossSellHotelsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_POST_GET_CROSS_SELLING_HOTELS_STATIC_CONTENT) {
            if (!response.isSuccessful()) {
                showFailure();
            } else {
                HotelSearchResponse2 hotelSearchResponse = (HotelSearchResponse2) response.body();
                // Only a reply with a non-empty hotels list starts the availability step; anything
                // else shows failure.
                if (hotelSearchResponse != null && hotelSearchResponse.results != null && hotelSearchResponse.results.hotels != null && !hotelSearchResponse.results.hotels.isEmpty()) {
                    String traceId = hotelSearchResponse.results.traceId;
                    TraceInfo traceInfo = new TraceInfo(traceId);
                    AirportSearchRequest airportSearchRequest = new AirportSearchRequest(traceInfo, 11);
                    try {
                        // The request is sent before the cards below are stored; if sending
                        // throws, failure is shown and the return skips both the cards and the
                        // location update.
                        hotelApi.execute(RestCommands.REQ_POST_GET_CROSS_SELLING_HOTELS_AVAILABILITY, airportSearchRequest, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showFailure();
                        return;
                    }
                    // Show the static hotel cards while availability is still loading
                    ArrayList<HotelCard> hotelCards = new ArrayList<>();
                    hotelSearchResponse.results.hotels.forEach(new ItemMapper(hotelCards, 3));
                    // The title falls back to an empty string when the location or its name is
                    // null.
                    this.availabilityState.setValue(new CrossSellState(hotelCards, hotelSearchResponse.results.location != null && hotelSearchResponse.results.location.name != null ? hotelSearchResponse.results.location.name : "", CrossSellUiState.STATIC_CONTENT_SUCCESS_AND_AVAILABILITY_LOADING));
                } else {
                    showFailure();
                }
                // Runs after the hotels branch either way, so a reply with a location but no
                // hotels shows failure and then still publishes the location.
                if (hotelSearchResponse != null && hotelSearchResponse.results != null && hotelSearchResponse.results.location != null)
                    this.staticContentState.setValue(hotelSearchResponse.results.location);
                else showFailure();
            }
        } else if (command == RestCommands.REQ_POST_GET_CROSS_SELLING_HOTELS_AVAILABILITY) {
            if (!response.isSuccessful()) {
                showFailure();
            } else {
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (apiResponse != null && apiResponse.results != null && apiResponse.results.data != null && !apiResponse.results.data.isEmpty()) {
                    HashMap<String, HotelResult> hotelData = apiResponse.results.data;
                    // Merging needs the cards kept from the static step; with none, failure is
                    // shown. Each card is mapped with the availability data, entries rejected by
                    // PackageItemFilter.xyNonNull are dropped, and the title carries over.
                    CrossSellState mergedData = availabilityState.getValue() == null || availabilityState.getValue().items == null ? null : new CrossSellState((java.util.List<HotelCard>) availabilityState.getValue().items
                            .stream()
                            .map(new ModelMapper(hotelData, 9))
                            .filter(PackageItemFilter.xyNonNull)
                            .collect(Collectors.toList()),
                            availabilityState.getValue().title, CrossSellUiState.SUCCESS);
                    // mergedData is null only when no static cards were stored.
                    if (mergedData == null) showFailure();
                    else this.availabilityState.setValue(mergedData);
                } else showFailure();
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable throwable) {
        if (command == RestCommands.REQ_POST_GET_CROSS_SELLING_HOTELS_STATIC_CONTENT) {
            showFailure();
        } else if (command == RestCommands.REQ_POST_GET_CROSS_SELLING_HOTELS_AVAILABILITY) {
            showFailure();
        }
    }

    /**
     * Clears items and title and sets FAILURE; it also nulls staticContentState, so observers of
     * either holder see the failure.
     */
    public final void showFailure() {
        this.availabilityState.setValue(new CrossSellState(null, null, CrossSellUiState.FAILURE));
        this.staticContentState.setValue(null);
    }
}
