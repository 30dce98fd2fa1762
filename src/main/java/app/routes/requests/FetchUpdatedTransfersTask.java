/*
 * Sends a fetch-updated-transfers request to the holidays REST controller and receives a
 * TransferResponse through this callback.
 */
package app.routes.requests;

import android.content.Context;

import app.holidays.model.TransferDetails;

import app.models.request.TransferRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.TransferResponse;

import requests.AirportSearchRequest;
import rest.callback.BaseRestCallback;

public class FetchUpdatedTransfersTask extends BaseRestCallback<TransferResponse, TransferDetails, Void> {

    public BaseRestCallback<TransferResponse, TransferDetails, Void> execute(Context cx, Object... args) {
        try {
            // args[0] must be a TransferRequest. A missing element or wrong type throws inside the
            // try.
            AirportSearchRequest req = new AirportSearchRequest((TransferRequest) args[0], 11);
            RestFactory.getInstance().getController(cx, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_FETCH_UPDATED_TRANSFERS, req, this);
        } catch (Exception e) {
            // Failures are passed to deliverError without printing, so listeners on the callback
            // see the error.
            deliverError(e);
        }
        return this;
    }

}
