/*
 * Handles the result of an asynchronous Retrofit call that returns a Document for a
 * RestCommandHandler, and keeps the DocumentUpload that was sent. Failures go to onFailure. Any
 * HTTP response except 401 goes to onSuccess2 with the command, call and response, and a 401
 * reaches neither method.
 */
package app.rest.callbacks;

import android.content.Context;

import app.document.Document;
import app.document.DocumentUpload;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentUploadCallback implements Callback<Document> {

    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler owner;
    public final RestCommands commands;
    public final DocumentUpload upload;

    public DocumentUploadCallback(RestCommandHandler owner, RestCommands commands,
                           DocumentUpload upload, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.upload = upload;
        this.listener = listener;
    }

    /**
     * This method calls the listener without a null check, so it must be non-null. A null listener
     * makes any transport failure throw NullPointerException.
     */
    @Override
    public void onFailure(Call<Document> request, Throwable t) {
        listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<Document> request,
                  Response<Document> response)
    {
        // The upload is stored as the payload. The callback notified on success is the element at
        // index 1 of this array.
        RestCallArgs args = new RestCallArgs(commands, upload, listener);
        Context context = owner.context;
        Object[] values = args.values;
        // A null there throws RuntimeException instead of reaching onFailure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
