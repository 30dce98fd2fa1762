/*
 * Sends a change-route request to the holidays REST controller and uses this callback object to
 * receive the ListingResponse.
 */
package app.routes.requests;

import android.content.Context;

import app.holidays.model.HolidayPackage;

import app.models.request.PackageRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.booking4.ListingResponse;

import requests.AirportSearchRequest;
import rest.callback.BaseRestCallback;

public class ChangeRouteTask extends BaseRestCallback<ListingResponse, HolidayPackage, Void> {

    /**
     * args[0] must be a PackageRequest. A missing or wrong argument, or a send failure, is
     * printed and passed to deliverError.
     */
    public BaseRestCallback<ListingResponse, HolidayPackage, Void> execute(Context cx, Object... args) {
        try {
            // The cast to PackageRequest and the args[0] access both sit inside the try. An empty
            // array or a wrong type lands in the catch instead of escaping.
            AirportSearchRequest req = new AirportSearchRequest((PackageRequest) args[0], 11);
            // Passing this as the callback routes the response and its errors back through
            // BaseRestCallback.
            RestFactory.getInstance().getController(cx, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_CHANGE_ROUTE, req, this);
        } catch (Exception e) {
            e.printStackTrace();
            deliverError(e);
        }
        // The task returns itself whether or not sending succeeded, so callers always get a
        // callback reference.
        return this;
    }

}
