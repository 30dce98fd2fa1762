/*
 * Passes the result of a Retrofit call returning UploadedFile to an ApiCallback. When the listener
 * is null, neither path does anything. Otherwise a failure goes to onFailure, and a response goes
 * to onSuccess2 unless its raw HTTP status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.files2.UploadedFile;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class ResponseRestCallback implements Callback<UploadedFile> {
    public final DocsUploadRestClient service;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ResponseRestCallback(DocsUploadRestClient service, BaseApiRequest.ApiCallback listener, RestCommands command) {
        this.service = service;
        this.listener = listener;
        this.commands = command;
    }

    @Override
    public void onFailure(Call<UploadedFile> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<UploadedFile> call, Response<UploadedFile> response) {
        if (listener != null) {
            // Here the Retrofit response itself fills the payload position of RestCallArgs, next
            // to the command and listener.
            RestCallArgs args = new RestCallArgs(commands, response, listener);
            Context context = service.context;
            Object[] values = args.values;
            // Slot 1 is cast to the callback afterwards, so a null there throws a
            // RuntimeException.
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // 401 responses are not forwarded to the listener
            if (response.raw().code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
