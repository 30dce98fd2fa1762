/*
 * Passes a ContentCategory result from a CMS call to an ApiCallback, tagged with the RestCommands
 * value given at construction, and stays silent when the listener is null. On a response, the
 * command, a String token and the listener are packed into a RestCallArgs. The element at index 1
 * must be non-null or a RuntimeException is thrown, and every status except HTTP 401 reaches
 * onSuccess2 on that element.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.content2.ContentCategory;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StringParamRestCallback implements Callback<ContentCategory> {
    public final CmsRequestHandler host;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Used only when building RestCallArgs on a response.
     */
    public final String token;

    public StringParamRestCallback(final CmsRequestHandler host, final BaseApiRequest.ApiCallback handler, final RestCommands commands, final String token) {
        this.host = host;
        this.listener = handler;
        this.commands = commands;
        this.token = token;
    }

    @Override
    public void onFailure(Call<ContentCategory> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<ContentCategory> rest, Response<ContentCategory> loginResponse) {
        // Copied to a local once so the check and the calls below use one reference.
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
