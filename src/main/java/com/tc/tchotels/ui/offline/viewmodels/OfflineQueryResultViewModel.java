/*
 * Turns the outcome of a post-quote REST request into a state held in resultLiveData, which starts
 * at INITIAL_STATE. The network layer reports back through BaseApiRequest.ApiCallback. onSuccess2
 * sets SUCCESSFUL only for a successful response with a non-null body and sets FAILURE otherwise,
 * while onFailure sets FAILURE. Callbacks for any other RestCommands value leave the state
 * unchanged.
 */
package com.tc.tchotels.ui.offline.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteResponseModel;

import retrofit2.Call;
import retrofit2.Response;

import app.rest.BaseApiRequest;
import app.hotels.viewmodel.HotelErrorViewModel;

public class OfflineQueryResultViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {

    public enum  OfflineQueryPostRequestResult {
        INITIAL_STATE, POSTING_REQUEST, SUCCESSFUL, FAILURE
    }

    public RestFactory restFactory = RestFactory.getInstance();

    /**
     * Observers see INITIAL_STATE until the first REQ_POST_QUOTE callback arrives.
     */
    public final MutableLiveData<OfflineQueryPostRequestResult> resultLiveData = new MutableLiveData<>(OfflineQueryPostRequestResult.INITIAL_STATE);


    public OfflineQueryResultViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        // Callbacks for other commands are ignored, so one callback object can be shared across
        // requests.
        if (restCommands == RestCommands.REQ_POST_QUOTE) {
            if (restResponse != null && restResponse.isSuccessful()) {
                // The cast assumes a REQ_POST_QUOTE body is a PostQuoteResponseModel. Only its
                // nullness is checked, not its fields.
                PostQuoteResponseModel response = (PostQuoteResponseModel) restResponse.body();
                if (response == null) {
                    // LiveData.setValue throws off the main thread, so these callbacks must arrive
                    // on it.
                    resultLiveData.setValue(OfflineQueryPostRequestResult.FAILURE);
                } else {
                    resultLiveData.setValue(OfflineQueryPostRequestResult.SUCCESSFUL);
                }
            } else {
                resultLiveData.setValue(OfflineQueryPostRequestResult.FAILURE);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        if (restCommands == RestCommands.REQ_POST_QUOTE) {
            resultLiveData.setValue(OfflineQueryPostRequestResult.FAILURE);
        }
    }
}
