/*
 * Relays the result of a Retrofit call for a list of booking cancellations to a
 * BaseApiRequest.ApiCallback, tagged with the RestCommands value it was made for. Failures go to
 * the listener's onFailure, and any HTTP response except 401 goes to onSuccess2. When the listener
 * is null, neither path does anything.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingCancellationResponse;

import java.util.List;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class BookingCancellationsCallback implements Callback<List<BookingCancellationResponse>> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler host;
    public final RestCommands commands;
    /**
     * Raw list that is packed into the RestCallArgs built in onResponse. No other shown code reads
     * it.
     */
    public final List items;

    public BookingCancellationsCallback(RestCommandHandler host2, BaseApiRequest.ApiCallback apiCallback, RestCommands cmd, List parts) {
        host = host2;
        listener = apiCallback;
        commands = cmd;
        items = parts;
    }

    @Override
    public void onFailure(Call<List<BookingCancellationResponse>> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<List<BookingCancellationResponse>> call, Response<List<BookingCancellationResponse>> response) {
        if (listener != null) {
            // Built only after the listener null check, matching the guard in onFailure.
            RestCallArgs callArgs = new RestCallArgs(commands, items, listener);
            Context context = host.context;
            Object[] values = callArgs.values;

            // values[1] holds the listener
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // A 401 is dropped: neither onSuccess2 nor onFailure runs, so the caller hears
            // nothing. Other error codes such as 404 still reach onSuccess2, where Retrofit leaves
            // body() null.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
