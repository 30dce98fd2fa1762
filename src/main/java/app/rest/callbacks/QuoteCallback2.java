/*
 * Handles the result of an asynchronous Retrofit call that returns a HotelSearchResponse2 for a
 * HolidaysRestService, and keeps the HotelSearchRequest it was sent with. Transport failures go to
 * onFailure if a listener exists. Every HTTP response other than 401, error statuses included,
 * goes to onSuccess2. A 401 reaches no listener method.
 */
package app.rest.callbacks;

import android.content.Context;

import app.models.request.HotelSearchRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import model.travel.HotelSearchResponse2;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuoteCallback2 implements Callback<HotelSearchResponse2> {
    public final BaseApiRequest.ApiCallback listener;
    public final HolidaysRestService owner;
    public final RestCommands commands;
    public final HotelSearchRequest request;

    public QuoteCallback2(
            HolidaysRestService owner,
            RestCommands commands,
            HotelSearchRequest request,
            BaseApiRequest.ApiCallback listener
    ) {
        this.owner = owner;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<HotelSearchResponse2> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<HotelSearchResponse2> request,
                  Response<HotelSearchResponse2> response)
    {
        // this.request picks the stored HotelSearchRequest. Without this., the name would refer to
        // the Call parameter, which is what onSuccess2 receives.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        // owner must be non-null because its context is read on every response.
        Context context = owner.context;
        Object[] values = args.values;
        // A null at index 1 throws RuntimeException and is never turned into an onFailure call.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
