/*
 * Relays the outcome of a TransferResponse call to a BaseApiRequest.ApiCallback, tagged with the
 * RestCommands value. The TransferRequest stored at construction is placed into the RestCallArgs
 * built when a reply arrives. Failures skip that step and go straight to onFailure when a listener
 * is set.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.rest.BaseApiRequest;
import app.models.request.TransferRequest;
import model.travel.TransferResponse;

public class TransferRequestCallback implements Callback<TransferResponse> {
    public final HolidaysRestService service;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Held only for the RestCallArgs built in onResponse.
     */
    public final TransferRequest request;

    public TransferRequestCallback(HolidaysRestService service, RestCommands commands, TransferRequest request, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    /**
     * Retrofit calls this for every HTTP reply, so all statuses except 401 reach onSuccess2. With
     * no listener null test, service must be non-null, and a null index-1 entry throws.
     */
    @Override
    public void onResponse(Call<TransferResponse> restRequest, Response<TransferResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = service.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // When response.code() is 401, the listener gets no call.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }

    @Override
    public void onFailure(Call<TransferResponse> restRequest, Throwable t) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, t);
    }
}
