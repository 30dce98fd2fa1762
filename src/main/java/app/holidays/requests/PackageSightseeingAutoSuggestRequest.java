/*
 * Fetches sightseeing auto-suggestions: a StringPair taken from args[0] is wrapped in an
 * AirportSearchRequest and sent as REQ_FETCH_PACKAGE_SIGHTSEEING_AUTO_SUGGEST through the holidays
 * controller.
 */
package app.holidays.requests;

import android.content.Context;

import app.models.request.StringPair;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.PagedDataResponse;

import app.holidays.model.PackageOption;

import java.util.List;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class PackageSightseeingAutoSuggestRequest extends BaseRestCallback<PagedDataResponse, List<PackageOption>, Void> {
    public BaseRestCallback<PagedDataResponse, List<PackageOption>, Void> execute(Context context, Object... args) {
        try {
            // args[0] must be a StringPair; anything else throws ClassCastException, which the
            // catch below hands to deliverError.
            AirportSearchRequest model = new AirportSearchRequest((StringPair) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_FETCH_PACKAGE_SIGHTSEEING_AUTO_SUGGEST, model, this);
        } catch (Exception e) {
            deliverError(e);
        }
        // Returns this whether or not sending succeeded.
        return this;
    }
}
