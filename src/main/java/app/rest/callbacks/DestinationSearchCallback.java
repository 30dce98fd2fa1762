/*
 * Handles the result of an asynchronous Retrofit call that returns a
 * PackageDestinationSearchResponse for a HolidaysRestService, and keeps the search query text.
 * Transport failures go to onFailure if a listener exists. For any HTTP response other than 401,
 * including error statuses, onSuccess2 receives the command, call and response. A 401 is silently
 * dropped.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DestinationSearchCallback implements Callback<PackageDestinationSearchResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HolidaysRestService owner;
    public final RestCommands commands;
    public final String query;

    public DestinationSearchCallback(HolidaysRestService owner, RestCommands commands, String query
            , BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<PackageDestinationSearchResponse> request, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, request, t);
    }

    @Override
    public void onResponse(Call<PackageDestinationSearchResponse> request,
                  Response<PackageDestinationSearchResponse> response)
    {
        // The query travels as the payload of the args. The object later cast to ApiCallback is
        // read from index 1 of this array.
        RestCallArgs args = new RestCallArgs(commands, query, listener);
        // owner is dereferenced here, so constructing this callback with a null owner makes every
        // response throw NullPointerException.
        Context context = owner.context;
        Object[] values = args.values;
        // A missing entry raises RuntimeException and is not routed to onFailure.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
}
