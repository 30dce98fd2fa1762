/*
 * Handles the result of an asynchronous Retrofit call that returns a QuoteResponse for a
 * FlightsApiClient, and keeps the ItineraryQuoteRequest the call was sent with. Transport or
 * conversion failures go to the listener's onFailure when a listener is set. Any HTTP response
 * except 401, error codes included, goes to onSuccess2 with the command, call and response. A 401
 * reaches neither method.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.quote.ItineraryQuoteRequest;
import app.quote.QuoteResponse;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCallback implements Callback<QuoteResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final FlightsApiClient owner;
    public final RestCommands commands;
    public final ItineraryQuoteRequest payload;

    public ActivityCallback(
            FlightsApiClient owner,
            RestCommands commands,
            ItineraryQuoteRequest payload,
            BaseApiRequest.ApiCallback listener
    ) {
        this.owner = owner;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<QuoteResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<QuoteResponse> request,
                  Response<QuoteResponse> response)
    {
        // The success target is read back from this RestCallArgs array, not from the listener
        // field, so the element at index 1 decides who is notified.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context context = owner.context;
        Object[] values = args.values;
        // A null there throws RuntimeException on the callback thread instead of being reported
        // through onFailure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
