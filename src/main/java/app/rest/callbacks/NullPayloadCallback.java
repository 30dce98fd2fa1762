/*
 * Handles the result of an asynchronous Retrofit call that returns a VideoPage for a
 * WebsiteApiHandler, with no request payload kept. Failures go to onFailure when a listener is
 * set. Every response except a 401 goes to onSuccess2, whatever its status, and a 401 is dropped
 * without notice.
 */
package app.rest.callbacks;

import android.content.Context;

import app.marketing2.VideoPage;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NullPayloadCallback implements Callback<VideoPage> {
    public final BaseApiRequest.ApiCallback listener;
    public final WebsiteApiHandler owner;
    public final RestCommands commands;

    public NullPayloadCallback(WebsiteApiHandler owner, RestCommands commands,
                        BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<VideoPage> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<VideoPage> request,
                  Response<VideoPage> response)
    {
        // null fills the payload position because no request object belongs to this call. The
        // notified callback comes from index 1.
        RestCallArgs args = new RestCallArgs(commands, null, listener);
        Context context = owner.context;
        Object[] values = args.values;
        // Unlike the failure path, a null here throws RuntimeException, because onResponse has no
        // listener check of its own.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
