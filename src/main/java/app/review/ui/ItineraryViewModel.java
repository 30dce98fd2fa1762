package app.review.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import api.RestRequest;
import api.RestResponse;

import app.rest.BaseApiRequest;

/**
 * Holds the result of posting a flight itinerary. Callbacks for any other command are ignored.
 */
public class ItineraryViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback{
    public s_2<RestResponse<?>> responses = new s_2<>();
    public s_2<Boolean> submitted = new s_2<>();
    public RestFactory restFactory;

    public ItineraryViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands reqCommand, RestRequest<?> restRequest, RestResponse<?> restResponse) {
        // submitted becomes true only for a successful response. The response itself is published
        // either way, so observers also see error bodies.
        if(reqCommand == RestCommands.REQ_POST_FLIGHT_ITINERARY){
            if(restResponse.isSuccess()){
                submitted.l(true);
            }
            responses.l(restResponse);
        }
    }

    @Override
    public void onFailure(RestCommands reqCommand, RestRequest<?> restRequest, Throwable t) {
        if(reqCommand == RestCommands.REQ_POST_FLIGHT_ITINERARY){
            // On a transport failure only submitted is set to false, and responses keeps its
            // previous value.
            submitted.l(false);
        }
    }
}
