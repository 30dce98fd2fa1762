/*
 * Passes the result of a Retrofit call returning MemberStage to an ApiCallback, with no request
 * payload attached. A failure goes straight to onFailure. A response goes to onSuccess2 unless its
 * raw HTTP status is 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.document.MemberStage;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class CollectionsRestCallback implements Callback<MemberStage> {
    public final RestCommandHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public CollectionsRestCallback(RestCommandHandler service, RestCommands command, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.listener = listener;
    }

    /**
     * The listener must be non-null, because it is dereferenced here with no guard.
     */
    @Override
    public void onFailure(Call<MemberStage> call, Throwable t) {
        listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<MemberStage> call, Response<MemberStage> response) {
        // The payload position gets null because this callback keeps no request object. Slot 1 is
        // then read as the callback and must not be null.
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
