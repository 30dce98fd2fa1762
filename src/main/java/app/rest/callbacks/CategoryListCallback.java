package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import filter.model.CategoryModel;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Delivers a list of CategoryModel; no payload is kept, so RestCallArgs gets null as its middle
 * value.
 */
public class CategoryListCallback implements f_2<List<CategoryModel>> {
    public final RestCommandHandler handler;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public CategoryListCallback(RestCommandHandler handler, RestCommands commands, BaseApiRequest.ApiCallback listener) {
        this.handler = handler;
        this.commands = commands;
        this.listener = listener;
    }

    /**
     * Failure path only; a null listener drops it silently.
     */
    @Override
    public void a(d_2<List<CategoryModel>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    /**
     * Any value of response.a.d besides 401, 500 included, goes to onSuccess; a 401 gets no
     * callback.
     */
    @Override
    public void b(d_2<List<CategoryModel>> call, v_2<List<CategoryModel>> response) {
        RestCallArgs r = new RestCallArgs(commands, null, listener);
        Context context = handler.context;
        Object[] args = r.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess(commands, call, response);
        }
    }
}
