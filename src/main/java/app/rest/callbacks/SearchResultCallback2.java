/*
 * Handles the result of an asynchronous Retrofit call that returns a TravelPackage for a
 * RestCommandHandler, and keeps the TravelPackage that was sent. Failures go to onFailure when a
 * listener is set. Any response other than a 401 goes to onSuccess2 with the command, call and
 * response, and a 401 is dropped.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import app.upload.media.TravelPackage;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchResultCallback2 implements Callback<TravelPackage> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler owner;
    public final RestCommands commands;
    /**
     * The same type as the response body. This field holds the object the call was made with, not
     * the result.
     */
    public final TravelPackage request;

    public SearchResultCallback2(
            RestCommandHandler owner,
            RestCommands commands,
            TravelPackage request,
            BaseApiRequest.ApiCallback listener
    ) {
        this.owner = owner;
        this.commands = commands;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<TravelPackage> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<TravelPackage> request,
                  Response<TravelPackage> response)
    {
        // The field, not the Call parameter of the same name, is stored as the payload. The
        // success target comes from index 1.
        RestCallArgs args = new RestCallArgs(commands, this.request, listener);
        Context context = owner.context;
        Object[] values = args.values;
        // A null slot throws RuntimeException instead of being reported as a failure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
