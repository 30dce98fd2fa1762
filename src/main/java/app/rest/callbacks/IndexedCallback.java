/*
 * Forwards a single ContentItem fetched through Retrofit to a BaseApiRequest.ApiCallback and
 * remembers the integer index it was requested with. Failures reach onFailure and non-401
 * responses reach onSuccess2. With no listener, both callbacks do nothing.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.content.banner.ContentItem;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class IndexedCallback implements Callback<ContentItem> {
    public final BaseApiRequest.ApiCallback listener;
    public final CmsRequestHandler host;
    /**
     * Position supplied by the caller. It is carried into RestCallArgs but not handed to
     * onSuccess2, so the listener gets the response without it.
     */
    public final int index;
    public final RestCommands commands;

    public IndexedCallback(CmsRequestHandler host2, BaseApiRequest.ApiCallback apiCallback, RestCommands cmd, int index2) {
        host = host2;
        listener = apiCallback;
        commands = cmd;
        index = index2;
    }

    @Override
    public void onFailure(Call<ContentItem> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ContentItem> call, Response<ContentItem> response) {

        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, index, listener);
            Context context = host.context;
            Object[] values = callArgs.values;

            // values[1] holds the listener
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // A 401 produces no callback at all. Statuses such as 404 still reach onSuccess2, with
            // body() null.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
