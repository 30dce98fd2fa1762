/*
 * Relays the result of a booking-link request to a BaseApiRequest.ApiCallback listener, tagged
 * with the RestCommands value it was sent under. Retrofit calls onFailure for transport or
 * conversion errors and onResponse for any HTTP reply, and both do nothing when no listener was
 * given. On a reply, the command, the held request and the listener are packed into a
 * RestCallArgs, and its args[1] slot is cast to the listener before onSuccess2 runs.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.BookingLinkRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightshare.BookingLinkResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingLinkCallback implements Callback<BookingLinkResponse> {
    public final FlightsApiClient flightsApiClient;
    public final BaseApiRequest.ApiCallback callback;
    public final RestCommands commands;
    public final BookingLinkRequest request;

    public BookingLinkCallback(FlightsApiClient paramFlightsApiClient, BaseApiRequest.ApiCallback paramApiCallback, RestCommands paramRestCommands, BookingLinkRequest paramBookingLinkRequest) {
        this.flightsApiClient = paramFlightsApiClient;
        this.callback = paramApiCallback;
        this.commands = paramRestCommands;
        this.request = paramBookingLinkRequest;
    }

    /**
     * Network or body-conversion errors go to the listener together with the command, so one
     * listener can tell apart several requests it has open.
     */
    @Override
    public void onFailure(Call<BookingLinkResponse> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * Any status other than 401, including 4xx and 5xx, reaches onSuccess2 with the raw Response,
     * so the listener must check the code itself.
     */
    @Override
    public void onResponse(Call<BookingLinkResponse> paramRestCall, Response<BookingLinkResponse> paramResponse) {
        if (this.callback != null) {
            RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.request, this.callback);
            // Reading the context dereferences flightsApiClient, so the host given to the
            // constructor must be non-null when a reply arrives.
            Context context = this.flightsApiClient.context;
            RestCommands restCommands = this.commands;
            Object[] args = localRestCallArgs.args;
            // An empty args[1] is thrown as a RuntimeException on the callback thread rather than
            // reported through onFailure.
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
