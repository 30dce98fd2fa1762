/*
 * Fetches popular holiday destinations from the holidays REST controller with no request body, and
 * the request object itself receives the response. Unlike the sibling search requests, a failure
 * while sending is passed to deliverError instead of only being printed. execute still returns
 * this afterwards.
 */
package holidays.search;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;

import destinations2.DestinationSuggestions;

import rest.callback.BaseRestCallback;

public class HolidayPopularDestinationsRequest extends BaseRestCallback<PackageDestinationSearchResponse,
        DestinationSuggestions, Void> {

    public final RestFactory restFactory = RestFactory.getInstance();

    @Override
    public BaseRestCallback<PackageDestinationSearchResponse, DestinationSuggestions, Void> execute(Context context, Object... params) {
        try {
            restFactory.getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(
                    RestCommands.REQ_GET_HOLIDAYS_POPULAR_DESTINATIONS, null, this);
        } catch (Exception e1) {
            deliverError(e1);
        }
        return this;
    }

}
