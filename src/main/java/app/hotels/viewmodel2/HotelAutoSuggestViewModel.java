/*
 * Turns the answer to the hotel auto-suggest search into LiveData events and ignores every other
 * command. A successful response that has results is published to suggestions. A successful
 * response with no body or no results shows a toast and sets noResults. An unsuccessful response,
 * or a failed call, goes to handleError. LiveData setValue must run on the main thread, so these
 * callbacks must arrive there.
 */
package app.hotels.viewmodel2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest.ApiCallback;
import app.hotels.model.AutoSuggestResponse;
import app.hotels.viewmodel.HotelErrorViewModel;
import retrofit2.Call;
import retrofit2.Response;
import toast.ToastUtils;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

public class HotelAutoSuggestViewModel extends HotelErrorViewModel implements ApiCallback {

    public MutableLiveData<AutoSuggestResponse> suggestions = new MutableLiveData<>();
    public MutableLiveData<Boolean> noResults = new MutableLiveData<>();

    public RestFactory restFactory = RestFactory.getInstance();

    public HotelAutoSuggestViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> restResponse) {
        if (command == RestCommands.REQ_GET_HOTELS_AUTO_SUGGEST_SEARCH) {
            if (restResponse.isSuccessful()) {
                AutoSuggestResponse autoSuggestResponse = (AutoSuggestResponse) restResponse.body();
                // A null body, null results or an empty list all count as no results. suggestions
                // is left unchanged in that case, so its observers keep the earlier list.
                if (autoSuggestResponse == null || autoSuggestResponse.results == null || autoSuggestResponse.results.isEmpty()) {
                    ToastUtils.showToast(getApplication(), "No results found!");
                    noResults.setValue(true);
                } else {
                    suggestions.setValue(autoSuggestResponse);
                }
            } else {
                //handle error
                handleError(restResponse, command);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable t) {
        if (command == RestCommands.REQ_GET_HOTELS_AUTO_SUGGEST_SEARCH) {
            // Set before handleError so observers of noResults hear about the failure.
            noResults.setValue(true);
            handleError(null, command);
            ToastUtils.showToast(getApplication(), t.getLocalizedMessage());
        }
    }

}
