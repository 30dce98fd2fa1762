/*
 * Hands an OfferPage response from Retrofit to a BaseApiRequest.ApiCallback, along with its
 * RestCommands tag. Failures are forwarded only to a non-null listener. Responses reach onSuccess2
 * unless their status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import offer.OfferPage;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class SimpleResponseCallback implements Callback<OfferPage> {

    public final RestCommands commands;
    public final WebsiteApiHandler host;
    public final BaseApiRequest.ApiCallback listener;

    public SimpleResponseCallback(WebsiteApiHandler host2, RestCommands cmd, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        listener = apiCallback;
    }

    @Override
    public void onFailure(Call<OfferPage> call, Throwable t) {
        if (listener != null) {

            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<OfferPage> call, Response<OfferPage> response) {
        // No request payload goes with this call, so null fills the slot beside the commands.
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = host.context;
        Object[] values = args.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 ends here unreported, while a 500 still reaches onSuccess2 with body() null.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
