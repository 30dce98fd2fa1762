/*
 * Posts the QuoteRequest in params[0] to save a package quote on the holidays controller, with
 * this task as the callback for the reply. The RestFactory instance is fetched once per task into
 * restFactory.
 */
package britenix;

import android.content.Context;

import app.booking4.ItineraryResponse;
import app.holidays.model.Label;
import app.models.quote.QuoteRequest;
import rest.callback.BaseRestCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import requests.AirportSearchRequest;

public class SavePackageQuoteTask extends BaseRestCallback<ItineraryResponse, Label, Void> {
    public final RestFactory restFactory = RestFactory.getInstance();

    @Override
    public BaseRestCallback<ItineraryResponse, Label, Void> execute(Context context, Object... params) {
        try {
            AirportSearchRequest webRestRequest = new AirportSearchRequest((QuoteRequest) params[0], 11);
            restFactory.getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).
                    execute(RestCommands.REQ_POST_SAVE_PACKAGE_QUOTE, webRestRequest, this);
        } catch (Exception e) {
            // Any failure to build or send the request reaches deliverError, and execute still
            // returns this task.
            deliverError(e);
        }
        return this;
    }
}
