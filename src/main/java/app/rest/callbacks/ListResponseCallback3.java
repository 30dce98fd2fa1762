/*
 * Handles the result of an asynchronous Retrofit call that returns a list of HomeFeedSection for a
 * CmsRequestHandler, and keeps the query string. Failures go to onFailure when a listener is set.
 * On a response nothing happens without a listener. Otherwise every status except 401 goes to
 * onSuccess2 with the whole list response, and a 401 is dropped.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import home.feed.HomeFeedSection;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListResponseCallback3 implements Callback<List<HomeFeedSection>> {
    public final BaseApiRequest.ApiCallback listener;
    public final CmsRequestHandler owner;
    public final RestCommands commands;
    public final String query;


    public ListResponseCallback3(
            CmsRequestHandler owner,
            BaseApiRequest.ApiCallback listener,
            RestCommands commands,
            String query
    ) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.query = query;
    }

    @Override
    public void onFailure(Call<List<HomeFeedSection>> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<List<HomeFeedSection>> request,
                  Response<List<HomeFeedSection>> response)
    {
        // A null listener discards the response before any args are built or checked.
        if (listener != null) {
            // The query becomes the payload, and the success target is read back from index 1 of
            // this array.
            RestCallArgs args = new RestCallArgs(commands, query, listener);
            Context context = owner.context;
            Object[] values = args.values;
            // A null at index 1 raises RuntimeException rather than calling onFailure.
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
            }
        }
    }
}
