/*
 * Posts a package's traveller collection through the holidays REST controller and registers itself
 * as the callback for the StatusMessage reply. The constructor caches the RestFactory instance,
 * and execute wraps the first argument, which must be a TravellerEntry, in an
 * AirportSearchRequest.
 */
package app.holidays;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.traveller.TravellerEntry;

import itinerary2.StatusMessage;

import requests.AirportSearchRequest;

import rest.callback.BaseRestCallback;

public class PackageTravellerCollectionFetcher
        extends BaseRestCallback<StatusMessage, String, Void> {

    public final RestFactory restFactory;

    public PackageTravellerCollectionFetcher() {

        restFactory = RestFactory.getInstance();
    }

    public BaseRestCallback<StatusMessage, String, Void> execute(Context context, Object... args) {

        try {
            restFactory.getController(context,
                    RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_POST_PACKAGE_TRAVELLER_COLLECTION,
                         new AirportSearchRequest((TravellerEntry) args[0], 11), this);
        } catch (Exception e) {
            // Failures are only printed, such as an empty args array or a wrong argument type, and
            // the callback is returned either way.
            e.printStackTrace();
        }

        return this;
    }
}
