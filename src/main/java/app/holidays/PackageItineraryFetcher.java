/*
 * Sends the package itinerary request through the holidays REST controller and registers itself as
 * the callback that receives the Itinerary. The constructor caches the RestFactory instance, and
 * execute wraps the first argument, a String, in an AirportSearchRequest.
 */
package app.holidays;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.holidays.model2.HolidayListing;

import itinerary2.Itinerary;

import requests.AirportSearchRequest;

import rest.callback.BaseRestCallback;

public class PackageItineraryFetcher
        extends BaseRestCallback<Itinerary, HolidayListing, Void> {

    public final RestFactory restFactory;

    public PackageItineraryFetcher() {

        restFactory = RestFactory.getInstance();
    }

    public BaseRestCallback<Itinerary, HolidayListing, Void> execute(Context context, Object... args) {

        try {
            restFactory.getController(context,
                    RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_GET_PACKAGE_ITINERARY,
                        new AirportSearchRequest((String) args[0], 11), this);

        } catch (Exception e) {
            // Any exception is only printed, including one from an empty args array or a
            // non-String first argument, and execute still returns this.
            e.printStackTrace();
        }

        return this;
    }
}
