/*
 * Relays the result of an all-collections hotel request to an ApiCallback, tagged with the
 * RestCommands value given at construction. Both callbacks do nothing when the listener is null.
 * For a response, the command, the String token and the listener are packed into a RestCallArgs,
 * and the element at index 1 must be non-null. Every status except HTTP 401, errors included,
 * reaches onSuccess2 on that element.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.AllCollectionsResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllCollectionsRestCallback implements Callback<AllCollectionsResponse> {
    public final HotelsRequestHandler host;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Stored only to be carried into RestCallArgs when a response arrives; onFailure does not use
     * it.
     */
    public final String token;

    public AllCollectionsRestCallback(final HotelsRequestHandler host, final BaseApiRequest.ApiCallback handler, final RestCommands commands, final String token) {
        this.host = host;
        this.listener = handler;
        this.commands = commands;
        this.token = token;
    }

    @Override
    public void onFailure(Call<AllCollectionsResponse> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<AllCollectionsResponse> rest, Response<AllCollectionsResponse> loginResponse) {
        // Read into a local once so the null check and the calls below see the same reference.
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            RestCallArgs args = new RestCallArgs(commands, this.token, ll);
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
}
