/*
 * Fetches the room list for one hotel: execute wraps a HotelDetailsRequest in an
 * AirportSearchRequest and runs REQ_GET_HOTEL_ROOM_LIST on the holidays REST controller, which
 * reports back to this callback.
 */
package app.holidays.requests;

import android.content.Context;
import android.util.Pair;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import com.tc.holidays.domain.listings.PackageListing;

import app.booking4.HotelSearchResponse2;

import app.models.request.HotelDetailsRequest;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class HotelRoomListRequest extends BaseRestCallback<HotelSearchResponse2, Pair<Boolean, PackageListing>, Void> {
    public BaseRestCallback<HotelSearchResponse2, Pair<Boolean, PackageListing>, Void> execute(Context context, Object... args) {
        try {
            AirportSearchRequest model = new AirportSearchRequest((HotelDetailsRequest) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_GET_HOTEL_ROOM_LIST, model, this);
        } catch (Exception e) {
            // Any exception while building or sending, including a failed cast of args[0], is
            // reported through the callback instead of propagating to the caller.
            deliverError(e);
        }
        return this;
    }
}
