/*
 * Requests transfer destinations for a package: a DestinationQuery is wrapped in an
 * AirportSearchRequest and sent as REQ_GET_PACKAGE_TRANSFER_DESTINATIONS, with this object as the
 * callback.
 */
package app.holidays.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.TransferListResponse;

import app.booking.model2.Summary;

import app.models.request.DestinationQuery;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class PackageTransferDestinationsRequest extends BaseRestCallback<TransferListResponse, Summary, Void> {
    public BaseRestCallback<TransferListResponse, Summary, Void> execute(Context context, Object... args) {
        try {
            // Only args[0] is used and it must be a DestinationQuery; errors in casting or sending
            // go to deliverError.
            AirportSearchRequest model = new AirportSearchRequest((DestinationQuery) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_GET_PACKAGE_TRANSFER_DESTINATIONS, model, this);
        } catch (Exception e) {
            deliverError(e);
        }
        return this;
    }
}
