/*
 * Relays the outcome of a passport-scan upload that OcrRestService sends for the hotels command to
 * a BaseApiRequest.ApiCallback listener. Retrofit calls onFailure for transport or conversion
 * errors and onResponse for each HTTP reply. Unlike the other relays, the middle argument given to
 * RestCallArgs is the Response itself, and args[1] is then cast to the listener before onSuccess2
 * runs.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import app.results.ResultWrapper;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExternalRequestCallback implements Callback<ResultWrapper> {
    public final OcrRestService ocrRestService;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;

    public ExternalRequestCallback(OcrRestService paramOcrRestService, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands) {
        this.ocrRestService = paramOcrRestService;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
    }

    /**
     * This method has no null guard on the listener, unlike onResponse.
     */
    @Override
    public void onFailure(Call<ResultWrapper> paramRestCall, Throwable paramT) {
        this.callback.onFailure(this.commands, paramRestCall, paramT);
    }

    @Override
    public void onResponse(Call<ResultWrapper> paramRestCall, Response<ResultWrapper> paramResponse) {
        // Except for 401, every status, error codes included, goes to onSuccess2 unfiltered.
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, paramResponse, this.callback);
            Context context = this.ocrRestService.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // A null args[1] is thrown as a RuntimeException instead of going to onFailure.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not passed on to the listener
            if (paramResponse.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
            }
        }
    }
}
