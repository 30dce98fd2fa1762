/*
 * Delivers a reseller listing response from Retrofit to a BaseApiRequest.ApiCallback, keyed by the
 * RestCommands value from a RestCommandHandler. onFailure passes transport errors on when a
 * listener is set. onResponse passes every status except 401 to onSuccess2, leaving the listener
 * to tell success from error codes.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.deals.model.ResellerListingResponse;
import app.network.api.RestCallArgs;
import app.reseller.ResellerBooking;
import app.rest.BaseApiRequest;

public class ServiceCallback implements Callback<ResellerListingResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler owner;
    public final RestCommands commands;
    /**
     * Reseller booking the listing was requested for; only packed into RestCallArgs.
     */
    public final ResellerBooking params;

    public ServiceCallback(RestCommandHandler owner, RestCommands commands, ResellerBooking params, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResellerListingResponse> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<ResellerListingResponse> request, Response<ResellerListingResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, this.params, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        // Throws a RuntimeException for a null element 1, unlike onFailure, which tolerates a null
        // listener.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
