/*
 * Returns the FeedbackBody reply to a request that sent a FeedbackBody and reports it, with the
 * command, to an ApiCallback. When the listener is null, both callbacks do nothing. Otherwise
 * transport failures reach onFailure, and every HTTP reply but a 401 reaches onSuccess2 unchanged,
 * so unsuccessful statuses arrive there as well.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest.ApiCallback;
import feedback.model.FeedbackBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayloadResponseCallback implements Callback<FeedbackBody> {
    public final ApiCallback listener;
    public final RestCommands commands;
    /**
     * The body that was sent, of the same type as the expected reply; it goes into the wrapper in
     * onResponse rather than to the listener.
     */
    public final FeedbackBody payload;
    public final RestCommandHandler service;


    public PayloadResponseCallback(RestCommandHandler service, ApiCallback listener, RestCommands commands, FeedbackBody payload) {
        this.service = service;
        this.listener = listener;
        this.commands = commands;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call<FeedbackBody> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<FeedbackBody> call, Response<FeedbackBody> response) {
        if (listener != null) {
            RestCallArgs callArgs = new RestCallArgs(commands, payload, listener);
            Context context = service.context;
            Object[] values = callArgs.values;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // index 1 holds the listener; unauthorized responses are not passed on
            if (response.code() != 401) {
                ((ApiCallback) values[1]).onSuccess2(commands, call, response);
            }
        }
    }
}
