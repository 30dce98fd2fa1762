/*
 * Runs the searched-hotel lookup for packages: a DestinationSearchRequest from args[0] is wrapped
 * and sent as REQ_GET_PACKAGE_SEARCHED_HOTEL, with this object receiving the result or the error.
 */
package app.holidays.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.HotelListResponse;

import app.booking.model2.Section;

import app.models.request.DestinationSearchRequest;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class PackageSearchedHotelRequest extends BaseRestCallback<HotelListResponse, Section, Void> {
    public PackageSearchedHotelRequest() {
        // Touches the RestFactory singleton at construction and discards the result; execute
        // fetches it again.
        RestFactory.getInstance();
    }

    public BaseRestCallback<HotelListResponse, Section, Void> execute(Context context, Object... args) {
        try {
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest((DestinationSearchRequest) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_GET_PACKAGE_SEARCHED_HOTEL, airportSearchRequest, this);
        } catch (Exception e) {
            // Exceptions, such as a failed cast, reach the callback, not the caller.
            deliverError(e);
        }
        return this;
    }
}
