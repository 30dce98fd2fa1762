/*
 * Delivers the home feed section list from a CMS call to an ApiCallback, tagged with the
 * RestCommands value given at construction. Nothing is reported when the listener is null. On a
 * response, the command, the HomeFeedStatus payload and the listener go into a RestCallArgs. The
 * element at index 1 must be non-null or a RuntimeException is thrown, and every status but HTTP
 * 401 is passed to onSuccess2 on that element.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import home.feed.HomeFeedSection;
import home.feed.HomeFeedStatus;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListRestCallback2 implements Callback<List<HomeFeedSection>> {
    public final CmsRequestHandler host;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Only carried into RestCallArgs when a response arrives; the failure path does not use it.
     */
    public final HomeFeedStatus payload;

    public ListRestCallback2(final CmsRequestHandler host, final BaseApiRequest.ApiCallback listener, final RestCommands commands, final HomeFeedStatus payload){
        this.host = host;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<List<HomeFeedSection>> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if(ll!=null){
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<List<HomeFeedSection>> rest, Response<List<HomeFeedSection>> loginResponse) {
        final BaseApiRequest.ApiCallback ll = listener;
        if(ll!=null) {
            RestCallArgs args = new RestCallArgs(commands, this.payload, ll);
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
