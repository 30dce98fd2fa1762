/*
 * Sends a request for a package PDF URL through the holidays REST controller. It wraps the
 * QuoteRequest passed as the first parameter and hands itself in as the callback for the response.
 */
package holidays.rest;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.booking4.PdfResponse;

import app.models.quote.QuoteRequest;

import requests.AirportSearchRequest;

import rest.callback.BaseRestCallback;

public class PackagePdfUrlRequest extends BaseRestCallback<PdfResponse, String, Void> {

    @Override
    public BaseRestCallback<PdfResponse, String, Void> execute(Context context, Object... params) {
        try {
            // params[0] must be a QuoteRequest. A missing or wrongly typed argument is caught
            // below and printed, and the request is not sent, yet this is still returned.
            AirportSearchRequest searchRequest = new AirportSearchRequest((QuoteRequest) params[0], 11);
            RestFactory.getInstance()
                    .getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_GET_PACKAGE_PDF_URL, searchRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
