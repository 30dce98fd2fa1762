/*
 * ViewModel that turns replies to the payment link command into two LiveData streams:
 * paymentLinkLiveData carries a reply with a non-empty link or null, and errorLiveData carries the
 * server's parsed error body. Callbacks for any other command are ignored. On an unsuccessful
 * reply the error is set before the link is cleared, so an observer reacting to a null link can
 * already read it.
 */
package app.payments;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectMoneyErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PaymentLinkResponse;

import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Response;

public class PaymentLinkViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<PaymentLinkResponse> paymentLinkLiveData = new MutableLiveData<>();
    public MutableLiveData<CollectMoneyErrorResponse> errorLiveData = new MutableLiveData<>();
    public RestFactory restFactory = RestFactory.getInstance();

    public PaymentLinkViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        if (restCommands == RestCommands.REQ_GET_PAYMENT_LINK) {
            if (restResponse != null && restResponse.body() != null && restResponse.isSuccessful()) {
                PaymentLinkResponse paymentLink = ((PaymentLinkResponse) restResponse.body());
                // A successful reply whose link is null or empty counts as no link and is
                // published as null.
                if (TextUtils.isEmpty(paymentLink.paymentLink)) {
                    paymentLinkLiveData.setValue(null);
                } else {
                    paymentLinkLiveData.setValue(paymentLink);
                }
            } else {
                if(restResponse != null) {
                    // The error body is parsed with Gson; errorBody().string() consumes the
                    // stream, and any read or parse failure publishes null to errorLiveData
                    // instead.
                    if( restResponse.errorBody() != null) {
                        Gson gson = new Gson();
                        try {
                            CollectMoneyErrorResponse collectMoneyErrorResponse = gson.fromJson(restResponse.errorBody().string(), CollectMoneyErrorResponse.class);
                            errorLiveData.setValue(collectMoneyErrorResponse);
                        } catch (Exception e) {
                            errorLiveData.setValue(null);
                            e.printStackTrace();
                        }
                    }
                    // Runs after errorLiveData is set, so link observers reacting to null find the
                    // error already in place.
                    paymentLinkLiveData.setValue(null);
                }
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // Network failures clear only the link; errorLiveData keeps whatever value it held before.
        if (restCommands == RestCommands.REQ_GET_PAYMENT_LINK) {
            paymentLinkLiveData.setValue(null);
        }
    }
}
