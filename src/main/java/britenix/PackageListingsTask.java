/*
 * Requests package listings from the holidays REST controller for the HotelSearchRequest in
 * params[0], with this task as the callback. Before sending, the request is stored in the callback
 * field of HolidaysStateHolder, so the shared holder keeps it even if sending then fails.
 */
package britenix;

import android.content.Context;

import app.holidays.model.HolidayPackage;
import rest.callback.BaseRestCallback;
import app.models.quote.HotelSearchRequest;
import app.booking4.ListingResponse;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import requests.AirportSearchRequest;

import app.holidays.state.HolidaysStateHolder;

public class PackageListingsTask extends BaseRestCallback<ListingResponse, HolidayPackage, Void> {
    public BaseRestCallback<ListingResponse, HolidayPackage, Void> execute(Context context, Object... params) {
        try {
            // The cast happens here first. A params[0] of the wrong type throws ClassCastException
            // before anything is stored, and the exception goes to deliverError.
            HolidaysStateHolder.getInstance().callback = (HotelSearchRequest) params[0];
            AirportSearchRequest requestObj = new AirportSearchRequest((HotelSearchRequest) params[0], 11);
            RestFactory.getInstance().
                    getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).
                    execute(RestCommands.REQ_GET_PACKAGE_LISTINGS, requestObj, this);
        } catch (Exception e) {
            deliverError(e);
        }

        // Returns at once; the reply arrives later through this callback.
        return this;
    }
}
