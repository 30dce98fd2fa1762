/*
 * Requests the organisation configuration from the holidays REST controller and registers itself
 * as the callback. The request body is an AirportSearchRequest with a null query. Send failures
 * are printed and not passed on, and execute returns this either way.
 */
package holidays.search;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import app.config.model.ConfigResponse;

import app.model2.FlagHolder;

import requests.AirportSearchRequest;

import rest.callback.BaseRestCallback;

public class HolidayOrgConfigRequest extends BaseRestCallback<ConfigResponse, FlagHolder, Void> {

    public final RestFactory restFactory = RestFactory.getInstance();

    @Override
    public BaseRestCallback<ConfigResponse, FlagHolder, Void> execute(Context context, Object... params) {
        try {
            restFactory.getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_GET_HOLIDAYS_ORG_CONFIG,
                    new AirportSearchRequest(null, 11), this);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return this;
    }

}
