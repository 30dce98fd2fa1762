/*
 * Handles the result of an asynchronous Retrofit call that returns a SimilarHotelsResponse for a
 * HotelsRequestHandler, and keeps the SimilarHotelsRequestBody that was sent. Failures go to
 * onFailure only when a listener is set. On a response, a null listener means nothing happens.
 * Otherwise every HTTP status except 401 goes to onSuccess2, and a 401 is dropped without notice.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.SimilarHotelsRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.SimilarHotelsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimilarHotelsCallback implements Callback<SimilarHotelsResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HotelsRequestHandler owner;
    public final RestCommands commands;
    public final SimilarHotelsRequestBody body;

    /**
     * The argument order differs from the constructors that take owner, commands, payload and
     * listener, so callers must pass the listener second.
     */
    public SimilarHotelsCallback(
            HotelsRequestHandler owner,
            BaseApiRequest.ApiCallback listener,
            RestCommands commands,
            SimilarHotelsRequestBody body
    ) {
        this.owner = owner;
        this.listener = listener;
        this.commands = commands;
        this.body = body;
    }

    @Override
    public void onFailure(Call<SimilarHotelsResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<SimilarHotelsResponse> request,
                  Response<SimilarHotelsResponse> response)
    {
        // Without a listener the response is ignored before the args are built or checked.
        if (listener != null) {
            // The request body becomes the payload. The object cast to ApiCallback is then read
            // from index 1 of this array.
            RestCallArgs args = new RestCallArgs(commands, body, listener);
            Context context = owner.context;
            Object[] values = args.values;
            // Throws RuntimeException on the callback thread rather than calling onFailure.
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
