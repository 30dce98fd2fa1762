/*
 * Passes the result of a Retrofit call returning a ChatMessageResponse to a
 * BaseApiRequest.ApiCallback, first stamping the response body with the roomName of the
 * RoomRequest that was sent. Both outcomes are skipped when the listener is null, and all HTTP
 * statuses reach onSuccess2.
 */
package app.rest.callbacks;

import app.rest.BaseApiRequest;
import app.chat.ChatMessageResponse;
import app.chat.RoomRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class DataCallback implements Callback<ChatMessageResponse> {

    public final BaseApiRequest.ApiCallback listener;
    public final RoomRequest payload;
    public final RestCommands commands;

    public DataCallback(ConversationRequestHandler owner, BaseApiRequest.ApiCallback listener, RoomRequest payload, RestCommands commands) {
        this.listener = listener;
        this.payload = payload;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<ChatMessageResponse> call, Throwable throwable) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            listener.onFailure(commands, call, throwable);
        }

    }

    @Override
    public void onResponse(Call<ChatMessageResponse> call, Response<ChatMessageResponse> response) {
        BaseApiRequest.ApiCallback listener = this.listener;
        if (listener != null) {
            // Retrofit leaves body() null for error statuses, so the room name is only copied onto
            // a parsed body; payload must be non-null whenever a body arrives, or this throws a
            // NullPointerException.
            if (response.body() != null) {
                response.body().roomName = payload.roomName;
            }
            listener.onSuccess2(commands, call, response);
        }
    }
}
