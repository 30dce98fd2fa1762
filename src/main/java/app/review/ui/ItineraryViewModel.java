/*
 * Android ViewModel that receives REST callbacks for posting a flight itinerary and exposes the
 * outcome through LiveData. A successful HTTP response sets submitted to true. Every response for
 * that command is also published on responses, and a network failure sets submitted to false.
 * Callbacks for any other command are ignored.
 */
package app.review.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import app.rest.BaseApiRequest;

public class ItineraryViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback{
    /**
     * Receives each itinerary POST response, including unsuccessful HTTP statuses; it is not
     * updated on failure callbacks.
     */
    public MutableLiveData<Response<?>> responses = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitted = new MutableLiveData<>();
    public boolean isLoading;
    public RestFactory restFactory;

    public ItineraryViewModel(Application application) {
        super(application);
        // Obtains the shared RestFactory instance once, when the ViewModel is created.
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands reqCommand, Call<?> restRequest, Response<?> restResponse) {
        // setValue is used, so this callback must run on the main thread as LiveData requires.
        if(reqCommand == RestCommands.REQ_POST_FLIGHT_ITINERARY){
            if(restResponse.isSuccessful()){
                submitted.setValue(true);
            }
            // Published after submitted, so an observer of responses can see whether the call was
            // successful; error statuses still reach it, while submitted is left unchanged.
            responses.setValue(restResponse);
        }
    }

    @Override
    public void onFailure(RestCommands reqCommand, Call<?> restRequest, Throwable t) {
        if(reqCommand == RestCommands.REQ_POST_FLIGHT_ITINERARY){
            // Only transport-level failures reach this path; the responses value is left
            // unchanged.
            submitted.setValue(false);
        }
    }
}
