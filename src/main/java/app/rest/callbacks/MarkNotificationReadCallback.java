/*
 * Receives the reply to the call that NotificationService enqueues for
 * REQ_MARK_NOTIFICATION_AS_READ and forwards it, with the RestCommands value, to the listener
 * given there. The notification id used for the request is kept and placed into RestCallArgs.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.notifications.Notification2;
import app.rest.BaseApiRequest;

public class MarkNotificationReadCallback implements Callback<Notification2> {
    public final NotificationService service;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * The same id that NotificationService.execute casts from request.payload and sends to
     * markNotificationRead.
     */
    public final String notificationId;

    public MarkNotificationReadCallback(NotificationService service, RestCommands commands, String notificationId, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.notificationId = notificationId;
        this.listener = listener;
    }

    /**
     * There is no listener null test here, and service must be non-null because its context is
     * read. A null entry at index 1 throws, and a 401 returns without any callback.
     */
    @Override
    public void onResponse(Call<Notification2> restRequest, Response<Notification2> response) {
        RestCallArgs args = new RestCallArgs(commands, notificationId, listener);
        Context context = service.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 in response.code() skips onSuccess2.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }

    @Override
    public void onFailure(Call<Notification2> restRequest, Throwable throwable) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, throwable);
    }
}
