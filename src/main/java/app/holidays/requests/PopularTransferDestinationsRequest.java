/*
 * Loads popular transfer destinations: execute wraps a RoomGuestRequest in an AirportSearchRequest
 * and runs REQ_GET_POPULAR_TRANSFER_DESTINATIONS on the holidays REST controller, reporting
 * through this callback.
 */
package app.holidays.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.AirportListResponse;

import app.booking.model2.Bundle2;

import app.models.request.RoomGuestRequest;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class PopularTransferDestinationsRequest extends BaseRestCallback<AirportListResponse, Bundle2, Void> {
    public BaseRestCallback<AirportListResponse, Bundle2, Void> execute(Context context, Object... args) {
        try {
            // args[0] must be a RoomGuestRequest; a wrong type throws and is passed to
            // deliverError, and execute still returns this.
            AirportSearchRequest model = new AirportSearchRequest((RoomGuestRequest) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_GET_POPULAR_TRANSFER_DESTINATIONS, model, this);
        } catch (Exception e) {
            deliverError(e);
        }
        return this;
    }
}
