/*
 * Sends one document re-upload request. execute wraps the SingleDocumentRequest from its first
 * argument in an AirportSearchRequest and hands it to the holidays REST controller under the
 * re-upload command, passing this task as the callback for the TravellerDocument response.
 */
package app.documents;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.upload_documents.UploadDocumentsViewModel;
import requests.AirportSearchRequest;
import requests.SingleDocumentRequest;
import itinerary2.TravellerDocument;
import rest.callback.BaseRestCallback;

/**
 * REST task that sends {@code REQ_RE_UPLOAD_TRAVELLER_COLLECTION_DOCUMENT} through the holidays
 * controller, with the request given as first argument.
 */
public class ReUploadDocumentTask extends BaseRestCallback<TravellerDocument, TravellerDocument, Void> {

    public ReUploadDocumentTask(UploadDocumentsViewModel host){}

    public BaseRestCallback<TravellerDocument, TravellerDocument, Void> execute(Context context, Object... args) {
        try {
            // An empty args array, or a first argument of another type, throws here and lands in
            // the catch below, so no request is sent.
            SingleDocumentRequest itineraryDocumentData = (SingleDocumentRequest) args[0];
            final var airportSearchRequest  = new AirportSearchRequest(itineraryDocumentData, 11);
            final var requestController = RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS);
            requestController.execute(RestCommands.REQ_RE_UPLOAD_TRAVELLER_COLLECTION_DOCUMENT, airportSearchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same instance comes back whether or not the request went out.
        return this;
    }

}
