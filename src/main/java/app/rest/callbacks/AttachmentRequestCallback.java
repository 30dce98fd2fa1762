/*
 * Handles the result of a request that returns a DocumentResponse for an Attachment. It keeps the
 * command, the attachment and the listener so that both outcomes are reported under the command
 * that started the call. Failures go straight to the listener's onFailure. A response is first
 * packed into a RestCallArgs built from the same three values, then passed to onSuccess2 unless
 * its status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import models.masters.Attachment;
import models.masters.DocumentResponse;

public class AttachmentRequestCallback implements Callback<DocumentResponse> {

    public final RestCommandHandler requestContext;
    public final RestCommands commands;
    public final Attachment requestData;
    public final BaseApiRequest.ApiCallback listener;

    public AttachmentRequestCallback(RestCommandHandler requestContext, RestCommands restCommand, Attachment requestData, BaseApiRequest.ApiCallback listener) {
        this.requestContext = requestContext;
        this.commands = restCommand;
        this.requestData = requestData;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<DocumentResponse> call, Throwable t) {
        // A null listener means transport failures, such as a dropped connection, are discarded
        // without any report.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<DocumentResponse> call, Response<DocumentResponse> response) {
        // Unlike onFailure, this path does not test listener before using it, and Retrofit sends
        // any HTTP status here. A 404 or 500 therefore still reaches onSuccess2, so the receiver
        // must check response.isSuccessful() itself.
        RestCallArgs restCallArgs = new RestCallArgs(commands, requestData, listener);

        Context context = requestContext.context18;
        RestCommands restCommand = commands;
        Object[] args = restCallArgs.args;
        // The array element at index 1 is what gets cast to ApiCallback and invoked. If it is
        // null, a RuntimeException is thrown out of onResponse and nothing is reported.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not delivered to the listener.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommand, call, response);
        }
    }
}
