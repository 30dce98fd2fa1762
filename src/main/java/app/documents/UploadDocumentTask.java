/*
 * Sends the traveller collection update. execute takes an ItineraryMedia as its first argument,
 * wraps it in an AirportSearchRequest and submits it to the holidays REST controller with this
 * task as the callback for a PaymentResponse.
 */
package app.documents;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.upload_documents.UploadDocumentsViewModel;
import requests.AirportSearchRequest;
import app.request2.ItineraryMedia;
import payment.PaymentResponse;
import rest.callback.BaseRestCallback;

/**
 * REST task that sends {@code REQ_UPDATE_TRAVELLER_COLLECTION} through the holidays controller,
 * with the request given as first argument.
 */
public class UploadDocumentTask extends BaseRestCallback<PaymentResponse, PaymentResponse, Void> {

    public UploadDocumentTask(UploadDocumentsViewModel host){}

    public BaseRestCallback<PaymentResponse, PaymentResponse, Void> execute(Context context, Object... args) {
        try {
            // A missing or wrongly typed first argument throws here; the catch prints the stack
            // trace and nothing is sent.
            ItineraryMedia itineraryMedia = (ItineraryMedia) args[0];
            final var airportSearchRequest  = new AirportSearchRequest(itineraryMedia, 11);
            final var requestController = RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS);
            requestController.execute(RestCommands.REQ_UPDATE_TRAVELLER_COLLECTION, airportSearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned in every case, so the return value does not tell the caller whether the request
        // was sent.
        return this;
    }
}
