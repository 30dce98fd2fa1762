/*
 * Sends the holidays REQ_GET_GET_BULK_ROOM_RATES command for a HotelListRequest, with this object
 * as the REST callback that receives the outcome.
 */
package app.holidays.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import com.tc.holidays.domain.listings.PackageListing;

import java.util.List;

import model.travel.StatusDataResponse;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

import app.models.request.HotelListRequest;

public class BulkRoomRatesRequest extends BaseRestCallback<StatusDataResponse, List<PackageListing>, Void> {
    public BaseRestCallback<StatusDataResponse, List<PackageListing>, Void> execute(Context context, Object... args) {
        try {
            // args[0] must be a HotelListRequest; a wrong type or an empty args array throws
            // inside the try and ends up in deliverError.
            AirportSearchRequest airportSearchRequest = new AirportSearchRequest((HotelListRequest) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_GET_GET_BULK_ROOM_RATES, airportSearchRequest, this);
        } catch (Exception e) {
            deliverError(e);
        }
        // Returned even after an error, so callers can chain on it.
        return this;
    }
}
