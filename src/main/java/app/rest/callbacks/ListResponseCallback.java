/*
 * Forwards the result of a Retrofit call with an untyped List<Object> body to an ApiCallback,
 * tagged with the command it was built for. Transport failures reach the listener's onFailure.
 * Every response except a 401 is handed to onSuccess2 with the full Response. A null listener
 * makes both methods do nothing.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;

public class ListResponseCallback
        implements Callback<List<Object>> {
    public final RestCommandHandler service;
    public final ApiCallback listener;
    public final RestCommands commands;

    public ListResponseCallback(RestCommandHandler restCommandHandler, ApiCallback apiCallback, RestCommands restCommands) {
        this.service = restCommandHandler;
        this.listener = apiCallback;
        this.commands = restCommands;
    }

    @Override
    public void onFailure(Call<List<Object>> restRequest, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, restRequest, t);
        }
    }

    @Override
    public void onResponse(Call<List<Object>> restRequest, Response<List<Object>> restResponse) {
        ApiCallback apiCallback = this.listener;
        // The listener is read once into a local variable. A null value drops the response before
        // RestCallArgs is built.
        if (apiCallback == null) return;

        RestCallArgs restCallArgs = new RestCallArgs(this.commands, null, apiCallback);
        // service must be non-null, because its context is dereferenced here even though the
        // response does not come from it.
        Context context = this.service.context;

        RestCommands restCommands = this.commands;
        Object[] objectArray = restCallArgs.args;
        // The element at index 1 is what receives onSuccess2. Null throws the RuntimeException,
        // and a non-ApiCallback fails at the cast.
        Object object = objectArray[1];
        if (object == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // unauthorized responses are not passed on
        if (restResponse.code() == 401) {
            return;
        }

        ((ApiCallback) object).onSuccess2(restCommands, restRequest, restResponse);
    }
}
