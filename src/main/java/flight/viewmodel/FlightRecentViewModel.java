package flight.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import recentsearches.FlightSearchRequest;
import recentsearches.FlightSearchResponse;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import d90.d_2;
import d90.v_2;

import java.util.List;

public class FlightRecentViewModel extends AndroidViewModel
        implements BaseApiRequest.ApiCallback {

    /**
     * The same apiStates instance is posted every time, so an observer holding an earlier value
     * sees its command and state change on the next post.
     */
    public s_2<ApiStates> stateLiveData = new s_2<>();
    public s_2<List<FlightSearchRequest>> searchesLiveData = new s_2<>();
    public s_2<List<recentbookings.FlightSearchRequest>> bookingsLiveData = new s_2<>();
    public RestFactory restFactory = RestFactory.getInstance();
    public final ApiStates apiStates = new ApiStates();

    public FlightRecentViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, d_2<?> request, v_2<?> response) {
        // The command is set first so a posted state always names the request it belongs to.
        apiStates.command = command;
        // This runs before the switch, so a failed response posts FAILED for any command,
        // including ones not listed below.
        if (!response.a()) {
            postFailed();
            return;
        }
        switch (command) {
            case REQ_GET_RECENT_FLIGHT_SEARCHES:
                FlightSearchResponse searchResponse = (FlightSearchResponse) response.b;
                // A missing or empty result list counts as a failure, not as an empty success.
                if (searchResponse != null && searchResponse.results != null
                        && !searchResponse.results.isEmpty()) {
                    // The state is posted before the results list, so a state observer runs before
                    // the data arrives.
                    apiStates.state = ApiStates.States.SUCCESS;
                    stateLiveData.l(apiStates);
                    searchesLiveData.l(searchResponse.results);
                } else {
                    postFailed();
                }
                break;
            case REQ_GET_RECENT_FLIGHT_BOOKINGS_ATTEMPT:
                recentbookings.FlightSearchResponse bookingsResponse = (recentbookings.FlightSearchResponse) response.b;
                if (bookingsResponse != null && bookingsResponse.results != null
                        && !bookingsResponse.results.isEmpty()) {
                    apiStates.state = ApiStates.States.SUCCESS;
                    stateLiveData.l(apiStates);
                    bookingsLiveData.l(bookingsResponse.results);
                } else {
                    postFailed();
                }
                break;
        }
    }

    @Override
    public void onFailure(RestCommands command, d_2<?> request, Throwable throwable) {
        apiStates.command = command;
        switch (command) {
            case REQ_GET_RECENT_FLIGHT_SEARCHES:
            case REQ_GET_RECENT_FLIGHT_BOOKINGS_ATTEMPT:
                postFailed();
                break;
        }
    }

    /**
     * Sets and posts FAILED on the shared apiStates, keeping whatever command was set last.
     */
    public final void postFailed() {
        apiStates.state = ApiStates.States.FAILED;
        stateLiveData.l(apiStates);
    }
}
