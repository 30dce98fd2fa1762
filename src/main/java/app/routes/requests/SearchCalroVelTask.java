/*
 * Sends an alternate-route search to the holidays REST controller and receives a RoutesResponse
 * through this callback, with CalroVelState as its result type.
 */
package app.routes.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.SearchAlternateRouteRequest;

import holidays.listing.state.CalroVelState;

import model.travel.RoutesResponse;

import requests.AirportSearchRequest;
import rest.callback.BaseRestCallback;

public class SearchCalroVelTask extends BaseRestCallback<RoutesResponse, CalroVelState, Void> {

    public BaseRestCallback<RoutesResponse, CalroVelState, Void> execute(Context cx, Object... args) {
        try {
            // args[0] must be a SearchAlternateRouteRequest. Otherwise the cast or array access
            // throws into the catch below.
            AirportSearchRequest req = new AirportSearchRequest((SearchAlternateRouteRequest) args[0], 11);
            RestFactory.getInstance().getController(cx, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_SEARCH_ALTERNATE_ROUTES, req, this);
        } catch (Exception e) {
            // Exceptions are only printed here. deliverError is not called, so a failure to send
            // produces no error callback.
            e.printStackTrace();
        }
        return this;
    }

}
