/*
 * Requests the package listing for a quote code, given as a String in params[0], from the holidays
 * REST controller, with this task receiving the reply.
 */
package britenix;

import android.content.Context;

import app.booking4.ListingResponse;
import app.holidays.model.PackageWithDetails;
import rest.callback.BaseRestCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import requests.AirportSearchRequest;

public class PackageQuoteCodeTask extends BaseRestCallback<ListingResponse, PackageWithDetails, Void> {
    @Override
    public BaseRestCallback<ListingResponse,PackageWithDetails,  Void> execute(Context context, Object... params) {
        try {
            // A non-String params[0] or an empty params array throws here and is passed to
            // deliverError. A null params[0] casts without error and is sent.
            String request = (String)params[0];
            final AirportSearchRequest requestObj = new AirportSearchRequest(request, 11);
            RestFactory.getInstance().
                    getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).
                    execute(RestCommands.REQ_GET_PACKAGE_LISTING_QUOTE_CODE, requestObj, this);
        } catch (Exception e) {
            deliverError(e);
        }

        return this;
    }
}
