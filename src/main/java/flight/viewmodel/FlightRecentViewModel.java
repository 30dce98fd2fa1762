/*
 * Receives REST callbacks for the recent flight searches and recent booking attempts requests and
 * exposes them through three LiveData fields. Both requests share one ApiStates object, which is
 * changed in place. Each callback first records its command there. It then either sets SUCCESS and
 * publishes the result list, or calls postFailed to publish FAILED. Observers read the command on
 * the emitted state to tell which request it belongs to.
 */
package flight.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.flight2.FlightSearchRequest;
import app.flight2.FlightSearchResponse;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class FlightRecentViewModel extends AndroidViewModel
        implements BaseApiRequest.ApiCallback {

    public MutableLiveData<ApiStates> stateLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FlightSearchRequest>> searchesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<flights.FlightSearchRequest>> bookingsLiveData = new MutableLiveData<>();
    public RestFactory restFactory = RestFactory.getInstance();
    /**
     * The same instance is emitted on every state change, so an observer that keeps it will see
     * later changes to its fields.
     */
    public final ApiStates apiStates = new ApiStates();

    public FlightRecentViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        apiStates.command = command;
        // This check comes before the switch, so an unsuccessful response reports FAILED for any
        // command, not only the two handled below.
        if (!response.isSuccessful()) {
            postFailed();
            return;
        }
        switch (command) {
            case REQ_GET_RECENT_FLIGHT_SEARCHES:
                FlightSearchResponse searchResponse = (FlightSearchResponse) response.body();
                if (searchResponse != null && searchResponse.results != null
                        && !searchResponse.results.isEmpty()) {
                    // The state is emitted before the list, so state observers run while
                    // searchesLiveData still holds its previous value.
                    apiStates.state = ApiStates.States.SUCCESS;
                    stateLiveData.setValue(apiStates);
                    searchesLiveData.setValue(searchResponse.results);
                } else {
                    // A null body or an empty result list counts as failure, and searchesLiveData
                    // keeps whatever it held before.
                    postFailed();
                }
                break;
            case REQ_GET_RECENT_FLIGHT_BOOKINGS_ATTEMPT:
                flights.FlightSearchResponse bookingsResponse = (flights.FlightSearchResponse) response.body();
                if (bookingsResponse != null && bookingsResponse.results != null
                        && !bookingsResponse.results.isEmpty()) {
                    apiStates.state = ApiStates.States.SUCCESS;
                    stateLiveData.setValue(apiStates);
                    // Booking attempts use the flights package response type, whose results are
                    // flights.FlightSearchRequest rather than the app.flight2 type used for
                    // searches.
                    bookingsLiveData.setValue(bookingsResponse.results);
                } else {
                    postFailed();
                }
                break;
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        apiStates.command = command;
        switch (command) {
            case REQ_GET_RECENT_FLIGHT_SEARCHES:
            case REQ_GET_RECENT_FLIGHT_BOOKINGS_ATTEMPT:
                postFailed();
                break;
        }
    }

    public final void postFailed() {
        apiStates.state = ApiStates.States.FAILED;
        stateLiveData.setValue(apiStates);
    }
}
