/*
 * Delivers a paged quotes call's outcome to the listener it was built with. Unlike
 * AccountDataCallback, it puts its StatusRequest into RestCallArgs as the payload. As there, it
 * then reads slot 1 back and casts it to the listener type.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.invites.StatusRequest;
import models.quotes.PagedQuotes;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays a page of requirements for the StatusRequest it was made with. On a 401 neither listener
 * method runs.
 */
public class BookingResponseCallback implements Callback<PagedQuotes> {
    public final RestCommandHandler owner;
    public final RestCommands commands;
    /**
     * The request that produced this page; in this class it is only passed into RestCallArgs.
     */
    public final StatusRequest statusRequest;
    public final BaseApiRequest.ApiCallback listener;

    public BookingResponseCallback(RestCommandHandler owner, RestCommands commands, StatusRequest statusRequest, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.statusRequest = statusRequest;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<PagedQuotes> call, Throwable t) {
        // A missing listener drops failures quietly.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<PagedQuotes> call, Response<PagedQuotes> response) {
        RestCallArgs args = new RestCallArgs(commands, statusRequest, listener);
        Object[] values = args.values;
        // A null in slot 1 throws rather than reporting. Every status other than 401, error codes
        // included, goes to onSuccess2.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
