/*
 * Passes the result of a Retrofit call returning MemberWebsiteInfoResponse to an ApiCallback,
 * along with a String payload from the caller. A failure goes to onFailure when a listener exists.
 * A response goes to onSuccess2 unless its raw HTTP status is 401, so server errors such as 500
 * also reach onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;

import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class MemberWebsiteRestCallback implements Callback<MemberWebsiteInfoResponse> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    /**
     * This is the string the caller supplied, carried into RestCallArgs with the command and
     * listener.
     */
    public final String payload;
    public final BaseApiRequest.ApiCallback listener;

    public MemberWebsiteRestCallback(WebsiteApiHandler service, RestCommands command, String payload, BaseApiRequest.ApiCallback callback) {
        this.service = service;
        this.commands = command;
        this.payload = payload;
        this.listener = callback;
    }

    @Override
    public void onFailure(Call<MemberWebsiteInfoResponse> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<MemberWebsiteInfoResponse> call, Response<MemberWebsiteInfoResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context context = service.context;
        Object[] values = args.values;
        // Slot 1 is cast to the callback below; a null there throws a RuntimeException.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
