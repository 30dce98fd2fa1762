/*
 * Retrofit delivers the alternate routes reply here. onResponse builds a RestCallArgs from the
 * commands, the SearchAlternateRouteRequest and the listener, and throws when the entry at index 1
 * of its values is null. Otherwise it calls onSuccess2 on that entry cast to ApiCallback, unless
 * the status is 401. onFailure goes straight to the listener field.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.SearchAlternateRouteRequest;

import model.travel.RoutesResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays the alternate transfer routes found for the request. On a 401 neither listener method
 * runs.
 */
public class SearchAlternateRouteCallback implements Callback<RoutesResponse> {
    public final HolidaysRestService owner;
    public final RestCommands commands;
    /**
     * Packed into RestCallArgs with each response.
     */
    public final SearchAlternateRouteRequest routeRequest;
    public final BaseApiRequest.ApiCallback listener;

    public SearchAlternateRouteCallback(HolidaysRestService owner, RestCommands commands, SearchAlternateRouteRequest routeRequest, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.routeRequest = routeRequest;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<RoutesResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<RoutesResponse> call, Response<RoutesResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, routeRequest, listener);
        Object[] values = args.values;
        // An HTTP error such as 404 still lands in onResponse, so onSuccess2 receives it; only 401
        // is filtered, and only after this null check.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
