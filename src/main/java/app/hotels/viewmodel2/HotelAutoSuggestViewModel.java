package app.hotels.viewmodel2;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.api.ApiClient.ApiCallback;
import app.hotels.model.AutoSuggestResponse;
import app.hotels.viewmodel.HotelErrorViewModel;
import app.rest.RestRequest;
import app.rest.RestResponse;
import app.util.ToastUtils;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

/**
 * Handles only the hotel auto-suggest request. Callbacks for every other command are ignored.
 */
public class HotelAutoSuggestViewModel extends HotelErrorViewModel implements ApiCallback {

    public s_2<AutoSuggestResponse> suggestions = new s_2<>();
    public s_2<Boolean> noResults = new s_2<>();

    public RestFactory restFactory = RestFactory.getInstance();

    public HotelAutoSuggestViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands command, RestRequest<?> request, RestResponse<?> restResponse) {
        if (command == RestCommands.REQ_GET_HOTELS_AUTO_SUGGEST_SEARCH) {
            if (restResponse.isSuccessful()) {
                // A null body, null results or an empty list all count as no results. A toast is
                // shown and suggestions is left unchanged.
                AutoSuggestResponse autoSuggestResponse = (AutoSuggestResponse) restResponse.body;
                if (autoSuggestResponse == null || autoSuggestResponse.results == null || autoSuggestResponse.results.isEmpty()) {
                    ToastUtils.showToast(getApplication(), "No results found!");
                    noResults.l(false);
                } else {
                    suggestions.l(autoSuggestResponse);
                }
            } else {
                //handle error
                handleError(restResponse, command);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, RestRequest<?> request, Throwable t) {
        if (command == RestCommands.REQ_GET_HOTELS_AUTO_SUGGEST_SEARCH) {
            noResults.l(true);
            // Failures go to handleError with no response, since there is none. The throwable's
            // localized message is then shown as a toast.
            handleError(null, command);
            ToastUtils.showToast(getApplication(), t.getLocalizedMessage());
        }
    }

}
