/*
 * ViewModel that loads the collected payments history and publishes each reply through
 * paymentsLiveData. fetchPayments sends the first-page command when no page is given, or the
 * more-pages command with that page otherwise, and passes itself as the callback. onSuccess2 and
 * onFailure react only to those two commands and publish either the parsed response or null, so
 * observers see null alike for failures, unsuccessful replies and pages with no payments.
 */
package app.payments;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPaymentsResponse;

import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Response;

import requests.AirportSearchRequest;

public class CollectedPaymentsViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<CollectedPaymentsResponse> paymentsLiveData = new MutableLiveData<>();
    public final RestFactory restFactory = RestFactory.getInstance();

    public CollectedPaymentsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        if (restCommands == RestCommands.REQ_GET_COLLECTED_PAYMENTS_HISTORY || restCommands == RestCommands.REQ_GET_COLLECTED_PAYMENTS_HISTORY_MORE_PAGES) {
            if (restResponse != null && restResponse.body() != null && restResponse.isSuccessful()) {
                CollectedPaymentsResponse collectedPaymentsResponse = ((CollectedPaymentsResponse) restResponse.body());
                // A page whose payments list is null or empty is published as null, the same as an
                // error; a reply with payments [] yields null.
                if (collectedPaymentsResponse.payments != null && !collectedPaymentsResponse.payments.isEmpty()) {
                    // LiveData.setValue throws when called off the main thread, so these callbacks
                    // have to run there.
                    paymentsLiveData.setValue(collectedPaymentsResponse);
                } else {
                    paymentsLiveData.setValue(null);
                }
            } else {
                paymentsLiveData.setValue(null);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        if (restCommands == RestCommands.REQ_GET_COLLECTED_PAYMENTS_HISTORY || restCommands == RestCommands.REQ_GET_COLLECTED_PAYMENTS_HISTORY_MORE_PAGES) {
            paymentsLiveData.setValue(null);
        }
    }

    public void fetchPayments(String page) {
        try {
            // TextUtils.isEmpty treats both null and "" as no page, which selects the first-page
            // command sent with a null body.
            if (TextUtils.isEmpty(page)) {
                RestCommands payment_history = RestCommands.REQ_GET_COLLECTED_PAYMENTS_HISTORY;
                restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY).execute(payment_history, null, this);
            } else {
                // The page value is wrapped, together with the constant 11, in an
                // AirportSearchRequest that becomes the request body.
                AirportSearchRequest paymentsRequest = new AirportSearchRequest(page, 11);
                RestCommands payment_history = RestCommands.REQ_GET_COLLECTED_PAYMENTS_HISTORY_MORE_PAGES;
                restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY).execute(payment_history, paymentsRequest, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
