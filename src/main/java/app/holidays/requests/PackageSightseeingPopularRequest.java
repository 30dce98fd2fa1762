/*
 * Posts a request for popular sightseeing: a SightseeingRequestWrapper from args[0] goes out as
 * REQ_POST_PACKAGE_SIGHTSEEING_POPULAR through the holidays controller, and this object receives
 * the reply.
 */
package app.holidays.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.PagedResultsResponse;

import app.holidays.model.PackageOption;

import app.models.request.SightseeingRequestWrapper;

import java.util.List;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class PackageSightseeingPopularRequest extends BaseRestCallback<PagedResultsResponse, List<PackageOption>, Void> {
    public BaseRestCallback<PagedResultsResponse, List<PackageOption>, Void> execute(Context context, Object... args) {
        try {
            // A non-wrapper argument or an empty args array throws here and is routed to
            // deliverError rather than to the caller.
            AirportSearchRequest model = new AirportSearchRequest((SightseeingRequestWrapper) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_POST_PACKAGE_SIGHTSEEING_POPULAR, model, this);
        } catch (Exception e) {
            deliverError(e);
        }
        return this;
    }
}
