/*
 * Relays a passenger search response from Retrofit to a BaseApiRequest.ApiCallback, keyed by
 * RestCommands, for a CustomerSearchHandler. onFailure forwards transport errors when a listener
 * exists. onResponse hands any response except a 401 to onSuccess2, so HTTP errors are also
 * reported through that success method.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab.PaxSearchResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class PaxSearchCallback implements Callback<PaxSearchResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final CustomerSearchHandler owner;
    public final RestCommands commands;
    /**
     * The search criteria sent; in both callback methods the parameter named request is the Call,
     * so this.request is needed to reach this field.
     */
    public final PaxSearchRequest request;

    public PaxSearchCallback(CustomerSearchHandler owner, RestCommands commands, PaxSearchRequest request, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<PaxSearchResponse> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<PaxSearchResponse> request, Response<PaxSearchResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, this.request, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        // Throws when element 1 of the array built from commands, search criteria and listener is
        // null.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
