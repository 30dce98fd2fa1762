/*
 * Delivers a list of LocationResponse items from Retrofit to a BaseApiRequest.ApiCallback under a
 * RestCommands key given by a RestCommandHandler. The request carries no payload, so RestCallArgs
 * is built with null in that slot. Transport errors reach onFailure if a listener is set, and HTTP
 * responses other than 401 reach onSuccess2, including error statuses and empty bodies.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import models.masters.LocationResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ListResultCallback implements Callback<List<LocationResponse>> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler owner;
    public final RestCommands commands;

    public ListResultCallback(RestCommandHandler owner, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<List<LocationResponse>> request, Throwable t) {
        if(this.listener != null) {
            this.listener.onFailure(this.commands, request, t);
        }
    }

    @Override
    public void onResponse(Call<List<LocationResponse>> request, Response<List<LocationResponse>> response) {
        RestCallArgs callArgs = new RestCallArgs(this.commands, null, this.listener);
        Context context = this.owner.context;
        Object[] args = callArgs.args;
        // A null element 1 throws here instead of being skipped as in onFailure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(this.commands, request, response);
        }
    }
}
