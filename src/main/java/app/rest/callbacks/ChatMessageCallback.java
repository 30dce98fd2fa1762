/*
 * Hands a chat message reply back to the ApiCallback that asked for it, keeping the MessageRequest
 * that was sent together with the command. onFailure is skipped when no listener is set.
 * onResponse wraps the command, request and listener, throws if values[1] is null, and passes
 * every non-401 reply, successful or not, to onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.payload.ChatMessage;
import app.payload.MessageRequest;
import app.rest.BaseApiRequest.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatMessageCallback implements Callback<ChatMessage> {
    public final RestCommands commands;
    public final ApiCallback listener;
    /**
     * Held only for the wrapper built in onResponse; the listener never receives it.
     */
    public final MessageRequest payload;
    public final RestCommandHandler service;


    public ChatMessageCallback(RestCommandHandler service, RestCommands commands, MessageRequest payload, ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ChatMessage> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ChatMessage> call, Response<ChatMessage> response) {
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
