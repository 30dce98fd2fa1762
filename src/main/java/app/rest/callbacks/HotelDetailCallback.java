/*
 * Relays the outcome of an asynchronous Retrofit call whose body is a ProfileListResponse to an
 * ApiCallback, tagged with the RestCommands value and query string the callback was built with.
 * Transport failures go to the listener's onFailure when a listener is set. Any HTTP response
 * other than 401 goes to onSuccess2 on the object taken from RestCallArgs, and a 401 produces no
 * callback at all.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.profile.ProfileListResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

public class HotelDetailCallback
        implements Callback<ProfileListResponse> {

    public final RestCommandHandler service;
    public final RestCommands commands;
    public final String query;
    public final ApiCallback listener;

    public HotelDetailCallback(RestCommandHandler restCommandHandler, RestCommands restCommands,
                               String string,
                               ApiCallback apiCallback) {
        this.service = restCommandHandler;
        this.commands = restCommands;
        this.query = string;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<ProfileListResponse> restRequest, Throwable t) {
        if (this.listener != null) {
            this.listener.onFailure(this.commands, restRequest, t);
        }
    }

    @Override
    public void onResponse(Call<ProfileListResponse> restRequest, Response<ProfileListResponse> restResponse) {
        // No early return on a null listener happens here. The only null guard is the check on
        // args[1] below, and the query is handed over as a plain Object.
        RestCallArgs restCallArgs = new RestCallArgs(this.commands, (Object)this.query, this.listener);
        // service must be non-null, because its context field is read before the response is
        // forwarded. A null handler throws NullPointerException here.
        Context context = this.service.context;
        RestCommands restCommands = this.commands;
        Object object = restCallArgs.args[1];
        if (object == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // A 401 ends the call silently, so the listener hears neither success nor failure. Other
        // error codes such as 404 or 500 still reach onSuccess2, which must check the response
        // code itself.
        if (restResponse.code() == 401)
            return;

        ((ApiCallback)object).onSuccess2(restCommands, restRequest, restResponse);
    }
}
