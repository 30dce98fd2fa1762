/*
 * Routes search API callbacks to LiveData for three commands (flight search, agent markup and
 * coupon list) and ignores other commands. For flights and markup, the loading flags act as
 * outcome flags: true when a response arrived and false on transport failure. The raw Response is
 * posted whether or not it succeeded.
 */
package app.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2ListResponse;

import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class SearchViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<Response<?>> flightsResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> flightsLoading = new MutableLiveData<>();
    public MutableLiveData<Response<?>> markupResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> markupLoading = new MutableLiveData<>();
    public MutableLiveData<CouponsV2ListResponse> couponsLiveData = new MutableLiveData<>();
    public RestFactory restFactory = RestFactory.getInstance();

    public SearchViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> request, Response<?> body) {
        if(restCommands == RestCommands.REQ_POST_FETCH_FLIGHTS) {
            // Set before the result is posted; observers still need to call isSuccessful on the
            // Response, since error responses arrive here too.
            flightsLoading.setValue(true);
            flightsResult.setValue(body);
        } else if(restCommands == RestCommands.REQ_GET_AGENT_MARKUP) {
            markupLoading.setValue(true);
            markupResult.setValue(body);
        } else if(restCommands == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            // A successful response with a null or empty coupon list posts nothing, so observers
            // keep the previous value; an unsuccessful one posts null.
            if (body.isSuccessful()) {
                CouponsV2ListResponse couponsV2ListResponse = (CouponsV2ListResponse) body.body();
                if(couponsV2ListResponse != null && couponsV2ListResponse.couponsList != null && !couponsV2ListResponse.couponsList.isEmpty()) {
                    couponsLiveData.setValue(couponsV2ListResponse);
                }
            } else {
                couponsLiveData.setValue(null);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> request, Throwable error) {
        if(restCommands == RestCommands.REQ_POST_FETCH_FLIGHTS) {
            // No result is posted on failure, only the flag.
            flightsLoading.setValue(false);
        } else if(restCommands == RestCommands.REQ_GET_AGENT_MARKUP) {
            markupLoading.setValue(false);
        } else if(restCommands == RestCommands.REQ_GET_MY_COUPONS_LIST) {
            // Posts null, as for an unsuccessful response.
            couponsLiveData.setValue(null);
        }
    }
}
