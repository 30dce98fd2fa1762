/*
 * Sends the package ROE info request for the LabelValue in params[0] and returns this task as the
 * callback. It is the one package task here that uses the API backend controller rather than the
 * holidays controller.
 */
package britenix;

import android.content.Context;

import app.booking4.ExchangeRate;
import app.holidays.model.PriceItem;
import app.models.quote.LabelValue;
import rest.callback.BaseRestCallback;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import requests.AirportSearchRequest;

public class PackageRoeInfoTask extends BaseRestCallback<ExchangeRate, PriceItem, Void> {
    @Override
    public BaseRestCallback<ExchangeRate, PriceItem, Void> execute(Context context, Object... params) {
        try {
            final AirportSearchRequest request = new AirportSearchRequest((LabelValue) params[0], 11);
            RestFactory.getInstance().
                    getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).
                    execute(RestCommands.REQ_GET_PACKAGE_ROE_INFO, request, this);
        } catch (Exception e) {
            // Failures, including a wrong argument type, go to deliverError instead of being
            // thrown to the caller.
            deliverError(e);
        }
        return this;
    }
}
