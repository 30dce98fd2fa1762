/*
 * Passes the result of a Retrofit call returning a list of DocumentUpload items to an ApiCallback,
 * with no request payload attached. A failure goes to onFailure. A response goes to onSuccess2
 * unless its raw HTTP status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.util.List;

import app.document.DocumentUpload;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class ListRestCallback implements Callback<List<DocumentUpload>> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public ListRestCallback(RestCommandHandler service, RestCommands command, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.listener = listener;
    }

    /**
     * This requires a non-null listener, since the listener is called here without a guard.
     */
    @Override
    public void onFailure(Call<List<DocumentUpload>> call, Throwable t) {
        listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<List<DocumentUpload>> call, Response<List<DocumentUpload>> response) {
        // Null fills the payload position. Slot 1 of the resulting array is read as the callback
        // and must not be null.
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = service.context18;
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
