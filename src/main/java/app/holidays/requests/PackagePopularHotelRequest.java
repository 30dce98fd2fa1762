/*
 * Loads popular package hotels: execute sends REQ_GET_PACKAGE_POPULAR_HOTEL with a
 * PopularDestinationRequest through the holidays REST controller and lets this object handle the
 * reply.
 */
package app.holidays.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.CityResponse;

import app.booking.model2.Section;

import app.models.request.PopularDestinationRequest;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class PackagePopularHotelRequest extends BaseRestCallback<CityResponse, Section, Void> {
    public BaseRestCallback<CityResponse, Section, Void> execute(Context context, Object... args) {
        try {
            AirportSearchRequest model = new AirportSearchRequest((PopularDestinationRequest) args[0], 11);
            // The controller is looked up from the RestFactory singleton on each call rather than
            // held in a field.
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_GET_PACKAGE_POPULAR_HOTEL, model, this);
        } catch (Exception e) {
            deliverError(e);
        }
        return this;
    }
}
