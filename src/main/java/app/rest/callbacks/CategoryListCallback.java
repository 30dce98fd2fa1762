/*
 * Hands a category-model list response, together with the command and call, to the listener:
 * onFailure for a failed call and onSuccess2 for any non-401 status. The handler contributes only
 * its context, and RestCallArgs carries the listener that onResponse actually invokes.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import filter.model.CategoryModel;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryListCallback implements Callback<List<CategoryModel>> {
    /**
     * Must be non-null: onResponse dereferences handler.context before any status check, so a null
     * handler throws NullPointerException even for a 401.
     */
    public final RestCommandHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public CategoryListCallback(RestCommandHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<List<CategoryModel>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Any value of response.code() besides 401, 500 included, goes to onSuccess; a 401 gets no
     * callback.
     */
    @Override
    public void onResponse(Call<List<CategoryModel>> call, Response<List<CategoryModel>> response) {
        RestCallArgs r = new RestCallArgs(commands, null, listener);
        Context context = handler.context;
        // args[1] must hold the listener; a null there throws rather than falling back to the
        // listener field.
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }
}
