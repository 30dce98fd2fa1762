package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest.ApiCallback;
import app.results.ResultWrapper;

/**
 * Delivers a ResultWrapper result for a request with no payload of its own. The response object
 * itself is placed in the payload slot of the call arguments.
 */
public class MerchantListCallback implements Callback<ResultWrapper> {
    public final OcrRestService service;
    public final ApiCallback listener;
    public final RestCommands commands;

    public MerchantListCallback(OcrRestService service, ApiCallback listener, RestCommands commands) {
        this.service = service;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<ResultWrapper> call, Throwable t) {
        listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<ResultWrapper> call, Response<ResultWrapper> response) {
        // With no listener, the response is dropped before any arguments are built.
        if (listener != null) {
            RestCallArgs restCallArgs = new RestCallArgs(commands, response, listener);
            Context context = service.context;
            RestCommands executedCommand = commands;

            Object[] args = restCallArgs.args;
            // Slot 1 is cast to ApiCallback for dispatch, so a null there throws RuntimeException.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }

            // 401 responses are not forwarded to the listener
            if (response.raw().code() != 401) {
                ((ApiCallback) args[1]).onSuccess2(executedCommand, call, response);
            }
        }
    }
}
