package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.profile.ProfileListResponse;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the result of an asynchronous Retrofit call that returns a ProfileListResponse for a
 * RestCommandHandler, and keeps a query string. Failures go to onFailure when a listener is
 * non-null. Any HTTP response other than 401 goes to onSuccess2, error statuses included, and a
 * 401 reaches neither method.
 */
public class PackageCallback implements Callback<ProfileListResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommandHandler owner;
    public final RestCommands commands;
    public final String query;

    public PackageCallback(RestCommandHandler owner, RestCommands commands, String query,
                    BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ProfileListResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<ProfileListResponse> request,
                  Response<ProfileListResponse> response)
    {
        // The query is carried as the payload, and the success target is the element at index 1 of
        // the resulting array.
        RestCallArgs args = new RestCallArgs(commands, query, listener);
        // Reading owner.context means a null owner throws NullPointerException on every response.
        Context context = owner.context;
        Object[] values = args.values;
        // An empty slot throws RuntimeException instead of going through onFailure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
