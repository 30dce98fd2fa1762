/*
 * Hands a BookingItem response from Retrofit to a BaseApiRequest.ApiCallback for a
 * HolidaysRestService request, keyed by its RestCommands value. Failures go to onFailure when a
 * listener is present. Responses other than 401 go to onSuccess2 with status and body left unread.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.bookings.models.BookingItem;
import app.money.AmountValue;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ItineraryCallback implements Callback<BookingItem> {
    public final BaseApiRequest.ApiCallback listener;
    public final HolidaysRestService owner;
    public final RestCommands commands;
    /**
     * Amount passed in by the caller; only its label field is used, as the payload slot of
     * RestCallArgs.
     */
    public final AmountValue params;

    public ItineraryCallback(HolidaysRestService owner, RestCommands commands, AmountValue params, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<BookingItem> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<BookingItem> request, Response<BookingItem> response) {
        // params must be non-null when a response arrives, since params.label is read before the
        // check below; a null args[1] then throws a RuntimeException.
        RestCallArgs callArgs = new RestCallArgs(this.commands, this.params.label, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
