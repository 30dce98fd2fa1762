/*
 * Passes a content-category list response from a CmsRequestHandler call to the listener. Failures
 * go to onFailure and non-401 responses to onSuccess2, and both callbacks are skipped entirely
 * when listener is null.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.content2.ContentCategory;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TagListCallback implements Callback<List<ContentCategory>> {
    public final CmsRequestHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * The constructor takes handler, listener, commands in that order, unlike the callbacks here
     * that take commands before listener.
     */
    public final RestCommands commands;

    public TagListCallback(CmsRequestHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<List<ContentCategory>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(this.commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<List<ContentCategory>> call, Response<List<ContentCategory>> response) {
        // Because this guard wraps everything, a null listener means handler.context is never read
        // and no exception is thrown.
        if (listener != null) {
            RestCallArgs r = new RestCallArgs(commands, null, listener);
            Context context = handler.context;
            Object[] args = r.args;
            // Reached only with a non-null listener, so a throw here means RestCallArgs did not
            // put it at index 1.
            if (args[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
