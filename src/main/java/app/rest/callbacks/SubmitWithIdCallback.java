/*
 * Handles the result of an asynchronous Retrofit call that returns a ContentTag for a
 * CmsRequestHandler, and keeps the integer id the call was made for. Failures go to onFailure when
 * a listener is set. On a response nothing happens without a listener. Otherwise every status
 * except 401 goes to onSuccess2, and a 401 reaches neither method.
 */
package app.rest.callbacks;

import android.content.Context;

import content.ContentTag;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitWithIdCallback implements Callback<ContentTag> {
    public final BaseApiRequest.ApiCallback listener;
    public final CmsRequestHandler owner;
    public final RestCommands commands;
    /**
     * A primitive int, so it can never be null, unlike the boxed ids kept by other callbacks.
     */
    public final int requestId;

    public SubmitWithIdCallback(
            CmsRequestHandler owner,
            BaseApiRequest.ApiCallback listener,
            RestCommands commands,
            int requestId
    ) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(Call<ContentTag> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<ContentTag> request,
                  Response<ContentTag> response)
    {
        // A null listener discards the response before the args are built.
        if (listener != null) {
            // The id is carried as the payload, and the success target is read back from index 1
            // of the array.
            RestCallArgs args = new RestCallArgs(commands, requestId, listener);
            Context context = owner.context;
            Object[] values = args.values;
            // Throws RuntimeException if that slot is empty, without calling onFailure.
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized responses are not passed on to the listener
            if (response.code() != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
            }
        }
    }
}
