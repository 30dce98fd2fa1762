/*
 * Delivers the list of AutoSuggestResult items from a hotel auto-suggest call to the caller's
 * ApiCallback. Failures reach listener.onFailure when there is a listener. Responses are packed
 * into RestCallArgs and sent to onSuccess2 unless the status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;

import java.util.ArrayList;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class AutoSuggestCallback implements Callback<ArrayList<AutoSuggestResult>> {
    public final HotelsRequestHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public AutoSuggestCallback(HotelsRequestHandler autoHotelSuggestCallback, RestCommands commands, BaseApiRequest.ApiCallback apiCallback) {
        this.service = autoHotelSuggestCallback;
        this.commands = commands;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<ArrayList<AutoSuggestResult>> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
        // Execute the listener onFailure if present
    }

    @Override
    public void onResponse(Call<ArrayList<AutoSuggestResult>> call, Response<ArrayList<AutoSuggestResult>> response) {
        // This callback stores no request body, so the Call itself is passed as the second
        // RestCallArgs argument.
        RestCallArgs wrap = new RestCallArgs(commands, call, listener);
        // service must be non-null, because its context2 field is read on each response.
        Context context = service.context2;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // A null at index 1 of the wrapped args throws RuntimeException on the callback path.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // For non-2xx statuses Retrofit's body() is null, so the listener gets the raw Response
        // and must check it.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
