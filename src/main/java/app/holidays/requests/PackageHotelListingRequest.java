/*
 * Requests the package hotel listing: a HotelSearchRequest is wrapped in an AirportSearchRequest
 * and sent as REQ_FETCH_PACKAGE_HOTEL_LISTING through the holidays controller, with this as the
 * callback.
 */
package app.holidays.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.HotelSearchResponse2;

import app.booking.model2.RoomSelection;

import app.models.request.HotelSearchRequest;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class PackageHotelListingRequest extends BaseRestCallback<HotelSearchResponse2, RoomSelection, Void> {
    public BaseRestCallback<HotelSearchResponse2, RoomSelection, Void> execute(Context context, Object... args) {
        try {
            // A cast failure on args[0] or an empty args array is caught below and passed to
            // deliverError.
            AirportSearchRequest model = new AirportSearchRequest((HotelSearchRequest) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_FETCH_PACKAGE_HOTEL_LISTING, model, this);
        } catch (Exception e) {
            deliverError(e);
        }
        return this;
    }
}
