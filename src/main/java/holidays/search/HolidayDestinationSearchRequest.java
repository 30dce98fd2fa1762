/*
 * Asks the holidays REST controller for destination suggestions that match a search query. The
 * request object itself is passed as the callback for the response. execute expects params[0] to
 * be the query String. Any exception thrown while sending is printed and swallowed, and the same
 * instance is still returned.
 */
package holidays.search;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;

import destinations2.DestinationSearchResult;

import requests.AirportSearchRequest;

import rest.callback.BaseRestCallback;

public class HolidayDestinationSearchRequest extends BaseRestCallback<PackageDestinationSearchResponse,
        DestinationSearchResult, Void> {

    public final RestFactory restFactory = RestFactory.getInstance();

    @Override
    public BaseRestCallback<PackageDestinationSearchResponse, DestinationSearchResult, Void> execute(Context context, Object... params) {
        try {
            // A missing first parameter or a non-String one throws here and ends in the catch
            // below.
            String query = (String) params[0];
            restFactory.getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_GET_HOLIDAYS_DESTINATION_SUGGESTIONS,
                    new AirportSearchRequest(query, 11), this);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return this;
    }

}
