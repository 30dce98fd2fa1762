/*
 * Forwards an untyped List<Object> reply to the caller's ApiCallback under its command. Transport
 * failures reach onFailure when a listener is set. Responses are wrapped with the stored
 * InviteListResponse and the listener, checked for a null element at index 1, and passed to
 * onSuccess2 for any status other than 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.invites.InviteListResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ObjectListCallback2 implements Callback<List<Object>> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * Carried only into the RestCallArgs built on each response.
     */
    public final InviteListResponse request;

    public ObjectListCallback2(RestCommandHandler getAuthConfigurationsCallback, RestCommands commands, InviteListResponse request, BaseApiRequest.ApiCallback apiCallback){
        this.service = getAuthConfigurationsCallback;
        this.commands = commands;
        this.request = request;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<List<Object>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<List<Object>> call, Response<List<Object>> response) {
        RestCallArgs wrap = new RestCallArgs(commands, request, listener);
        // Reading context18 requires a non-null service.
        Context context = service.context18;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // A null element at index 1 throws RuntimeException.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // 401 is dropped with no callback; every other status, including errors, is forwarded.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
