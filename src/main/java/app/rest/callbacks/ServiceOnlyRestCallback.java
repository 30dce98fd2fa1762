/*
 * Connects a Retrofit call to a BaseApiRequest.ApiCallback and returns the RestCommands value on
 * both outcomes. When a listener is set, failures without an HTTP reply go to onFailure and
 * replies other than 401 go to onSuccess2. Without a listener, both methods return at once.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.rest.BaseApiRequest;
import app.marketing.model.PostersSearchResponse;

/**
 * Relays a PostersSearchResponse. No argument is kept, so null goes into RestCallArgs.
 */
public class ServiceOnlyRestCallback implements Callback<PostersSearchResponse> {
    /**
     * Only its context is read, and only when a listener is present.
     */
    public final CmsRequestHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public ServiceOnlyRestCallback(CmsRequestHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<PostersSearchResponse> restRequest, Throwable throwable) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, throwable);
    }

    /**
     * Only a 401 is filtered, so onSuccess2 receives error statuses such as 404 or 500 and must
     * check response.code or isSuccessful.
     */
    @Override
    public void onResponse(Call<PostersSearchResponse> restRequest, Response<PostersSearchResponse> response) {
        if (this.listener != null) {
            RestCallArgs args = new RestCallArgs(this.commands, null, this.listener);
            Context context = handler.context;
            Object[] values = args.args;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // When response.code() is 401, the listener is not called.
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
            }
        }
    }


}
