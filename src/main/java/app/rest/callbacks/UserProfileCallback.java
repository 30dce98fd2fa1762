/*
 * Retrofit delivers the duplicate bookings check here. onResponse wraps the commands, the
 * ItinerarySsrRequest and the listener in a RestCallArgs and throws when the entry at index 1 of
 * its values is null. Otherwise, unless the status is 401, it forwards the call and response to
 * onSuccess2 on that entry cast to ApiCallback. onFailure forwards the Throwable to a non-null
 * listener.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.flight.booking.DuplicateBookingsCheck;
import app.flight.booking.ItinerarySsrRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays the duplicate bookings check returned for submitted passenger details. On a 401 neither
 * listener method runs.
 */
public class UserProfileCallback implements Callback<DuplicateBookingsCheck> {
    public final FlightsApiClient owner;
    public final RestCommands commands;
    public final ItinerarySsrRequest ssrRequest;
    public final BaseApiRequest.ApiCallback listener;

    public UserProfileCallback(FlightsApiClient owner, RestCommands commands, ItinerarySsrRequest ssrRequest, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.ssrRequest = ssrRequest;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DuplicateBookingsCheck> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<DuplicateBookingsCheck> call, Response<DuplicateBookingsCheck> response) {
        // Built fresh for each reply, so no state is shared between invocations.
        RestCallArgs args = new RestCallArgs(commands, ssrRequest, listener);
        Object[] values = args.values;
        // A null entry throws on every status, 401 included.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
