/*
 * Forwards the outcome of a virtual bank account call to an ApiCallback, tagged with the
 * RestCommands value given at construction. onFailure reports only when a listener is set.
 * onResponse builds a RestCallArgs and requires its element at index 1 to be non-null, throwing
 * RuntimeException otherwise. It calls onSuccess2 on that element for every status except HTTP
 * 401, so an unauthorized reply leaves the listener with no callback at all.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.virtualaccount.VirtualBankAccountResponse;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays a VirtualBankAccountResponse to the listener. The constructor's type argument is stored as token
 * and goes into RestCallArgs.
 */
public class ProductRestCallback2 implements Callback<VirtualBankAccountResponse> {
    public final RestCommandHandler host;
    public final RestCommands commands;
    public final String token;
    public final BaseApiRequest.ApiCallback listener;

    public ProductRestCallback2(final RestCommandHandler host, final RestCommands commands, final String type, final BaseApiRequest.ApiCallback listener) {
        this.host = host;
        this.commands = commands;
        this.token = type;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<VirtualBankAccountResponse> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<VirtualBankAccountResponse> rest, Response<VirtualBankAccountResponse> loginResponse) {
        // Unlike onFailure, this path does not first check the listener for null.
        RestCallArgs args = new RestCallArgs(commands, token, listener);
        Context context = host.context;
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener.
        if (loginResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, rest, loginResponse);
        }
    }
}
