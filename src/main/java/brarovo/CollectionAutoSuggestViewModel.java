/*
 * Turns replies to the collection auto-suggestion request into a single LiveData value, publishing
 * the response only when its results carry a non-empty data list and null otherwise. Both a
 * non-2xx status and a transport failure go to handleError; other commands are ignored.
 */
package brarovo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestResponse;

import app.hotels.viewmodel.HotelErrorViewModel;
import app.rest.BaseApiRequest;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionAutoSuggestViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<CollectionAutoSuggestResponse> autoSuggestions;
    public RestFactory restFactory;

    public CollectionAutoSuggestViewModel(Application application) {
        super(application);

        autoSuggestions = new MutableLiveData<>();
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        if (restCommands == RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS) {
            if (restResponse.isSuccessful()) {
                CollectionAutoSuggestResponse response = (CollectionAutoSuggestResponse) restResponse.body();
                // A response whose results.data is an empty list is treated like a missing body,
                // so observers see null when there are no suggestions.
                if (response != null && response.results != null && response.results.data != null && !response.results.data.isEmpty())
                    autoSuggestions.setValue(response);
                else
                    autoSuggestions.setValue(null);
            } else {
                handleError(restResponse, restCommands);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        if (restCommands == RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS) {
            // handleError gets null because no response exists; the LiveData is then cleared so
            // observers no longer hold the previous suggestions.
            handleError(null, restCommands);
            autoSuggestions.setValue(null);
        }
    }
}
