/*
 * Passes a list of HomeFeedSection objects, fetched for a query string, on to a
 * BaseApiRequest.ApiCallback with its RestCommands value. Unlike most callbacks here, both paths
 * check for a missing listener before doing anything.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import home.feed.HomeFeedSection;
import retrofit2.Call;
import retrofit2.Response;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class ListResponseCallback4 implements retrofit2.Callback<List<HomeFeedSection>> {
    public final BaseApiRequest.ApiCallback listener;
    public final String query;
    public final RestCommands commands;
    public final CmsRequestHandler owner;


    /**
     * The parameters come in this order: owner, listener, command, then the query string. The
     * query string is what gets passed to RestCallArgs.
     */
    public ListResponseCallback4(CmsRequestHandler owner, BaseApiRequest.ApiCallback listener, RestCommands commands, String query) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.query = query;
    }

    /**
     * A null listener makes this return without effect for any status. Otherwise a 401 is
     * swallowed, and every other status, error codes included, goes to onSuccess2.
     */
    @Override
    public void onResponse(Call<List<HomeFeedSection>> call, Response<List<HomeFeedSection>> restResponse) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(this.commands, query, listener);
            Context context = owner.context;
            RestCommands command = this.commands;
            Object[] args = callArgs.args;
            // Even with a non-null listener, index 1 of the array RestCallArgs builds must be
            // non-null, because it is the object actually notified.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // unauthorized responses are not passed on to the listener
            if (restResponse.raw().code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, restResponse);
            }
        }
    }

    /**
     * Reached when there is no HTTP response, such as on a network error. It is skipped when no
     * listener was given.
     */
    @Override
    public void onFailure(Call<List<HomeFeedSection>> call, Throwable t) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(this.commands, call, t);
        }
    }

}
