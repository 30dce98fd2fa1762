/*
 * Hands the OrganizationBalance reply to the caller's ApiCallback with its command. Transport
 * failures reach onFailure if there is a listener. Each response is wrapped with the stored text
 * and the listener, the element at index 1 must be non-null, and the response goes to onSuccess2
 * unless its status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import app.wallet.OrganizationBalance;

public class ServiceStringCallback implements Callback<OrganizationBalance> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * Text tied to this call, carried into RestCallArgs on every response.
     */
    public final String text;

    public ServiceStringCallback(RestCommandHandler getOrgBalanceCallback, RestCommands commands, String text, BaseApiRequest.ApiCallback apiCallback){
        this.service = getOrgBalanceCallback;
        this.commands = commands;
        this.text = text;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<OrganizationBalance> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<OrganizationBalance> call, Response<OrganizationBalance> response) {
        RestCallArgs wrap = new RestCallArgs(commands, text, listener);
        // Reading context18 requires a non-null service.
        Context context = service.context18;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // A null at index 1 throws RuntimeException.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // A 401 gets no callback; all other statuses, error codes included, go to onSuccess2.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
