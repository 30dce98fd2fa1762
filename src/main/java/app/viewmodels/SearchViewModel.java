package app.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;

import app.http.RestRequest;
import app.http.RestResponse;
import app.rest.BaseApiRequest;

/**
 * Routes each handled command to its own live data and ignores any other command.
 */
public class SearchViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public s_2<RestResponse<?>> flightsResult = new s_2<>();

    public s_2<Boolean> flightsLoading = new s_2<>();
    public s_2<RestResponse<?>> markupResult = new s_2<>();

    public s_2<Boolean> markupLoading = new s_2<>();
    public s_2<CouponsV2ListResponse> couponsLiveData = new s_2<>();
    public RestFactory restFactory = RestFactory.getInstance();

    public SearchViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess(RestCommands restCommands, RestRequest<?> request, RestResponse<?> body) {
        if(restCommands == RestCommands.REQ_POST_FETCH_FLIGHTS) {
            // flightsLoading receives true on success and false on failure. markupLoading works
            // the same way.
            flightsLoading.l(true);
            // The whole response is forwarded, unsuccessful ones included, and the observer checks
            // its status.
            flightsResult.l(body);
        } else if(restCommands == RestCommands.REQ_GET_AGENT_MARKUP) {
            markupLoading.l(true);
            markupResult.l(body);
        } else if(restCommands == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            if (body.isSuccessful()) {
                CouponsV2ListResponse couponsV2ListResponse = (CouponsV2ListResponse) body.body;
                // A successful response with a null or empty coupon list publishes nothing.
                // Unsuccessful responses and failures publish null.
                if(couponsV2ListResponse != null && couponsV2ListResponse.couponsList != null && !couponsV2ListResponse.couponsList.isEmpty()) {
                    couponsLiveData.l(couponsV2ListResponse);
                }
            } else {
                couponsLiveData.l(null);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, RestRequest<?> request, Throwable error) {
        if(restCommands == RestCommands.REQ_POST_FETCH_FLIGHTS) {
            flightsLoading.l(false);
        } else if(restCommands == RestCommands.REQ_GET_AGENT_MARKUP) {
            markupLoading.l(false);
        } else if(restCommands == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            couponsLiveData.l(null);
        }
    }
}
