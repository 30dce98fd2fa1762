/*
 * Passes the result of a Retrofit call returning ListingResponse to an ApiCallback. A failure goes
 * to onFailure when a listener is present. Any response whose raw HTTP status is not 401 goes to
 * onSuccess2, including errors such as 502, and a 401 goes nowhere.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking4.ListingResponse;
import app.models.request.PackageRequest;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class PaymentRestCallback implements Callback<ListingResponse> {
    public final HolidaysRestService service;
    public final RestCommands commands;
    /**
     * The package request is kept so it can travel in RestCallArgs with the command and listener.
     */
    public final PackageRequest request;
    public final BaseApiRequest.ApiCallback listener;

    public PaymentRestCallback(HolidaysRestService service, RestCommands command, PackageRequest request, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ListingResponse> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<ListingResponse> call, Response<ListingResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, request, listener);
        Context context = service.context16;
        Object[] values = args.values;
        // The callback is taken from slot 1 of the args array; if that slot is null, a
        // RuntimeException is thrown.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
