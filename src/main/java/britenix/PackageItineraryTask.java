/*
 * Starts the package day-wise itinerary request on the holidays REST controller, with this task as
 * the callback for the reply. execute expects an ItineraryDetails in params[0], wraps it in an
 * AirportSearchRequest and returns this task at once.
 */
package britenix;

import android.content.Context;

import app.holidays.model.HotelList;
import itinerary.ItineraryDetails;
import rest.callback.BaseRestCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.package_day_wise_itinerary.response.PackageDayWiseItineraryResponse;

import requests.AirportSearchRequest;

public class PackageItineraryTask extends BaseRestCallback<PackageDayWiseItineraryResponse, HotelList, Void> {
    /**
     * Shared RestFactory instance, fetched once when the task is created.
     */
    public final RestFactory restFactory = RestFactory.getInstance();

    public BaseRestCallback<PackageDayWiseItineraryResponse, HotelList, Void> execute(Context context, Object... params) {
        try {
            final AirportSearchRequest packageItineraryRequest = new AirportSearchRequest((ItineraryDetails) params[0], 11);
            restFactory.getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_FETCH_PACKAGE_ITINERARY, packageItineraryRequest, this);
        } catch (Exception e) {
            // Any exception here, including a wrong params[0] type, is only printed and is not
            // passed to deliverError.
            e.printStackTrace();
        }
        return this;
    }
}
