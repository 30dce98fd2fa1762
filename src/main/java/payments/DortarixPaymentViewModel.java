/*
 * Receives the results of two REST commands through the ApiCallback methods and publishes them as
 * LiveData. For the SDK payload request, a successful response with a non-null payload is posted
 * to sdkPayloadLiveData. For the verify request, a response with a non-empty paymentStatus is
 * posted to verifyResponseLiveData. In every handled case one shared ApiStates object gets the
 * command and SUCCESS or FAILED and is posted to apiStatesLiveData, so observers read its command
 * to tell which request finished. Other commands are ignored and post nothing.
 */
package payments;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixPaymentSdkPayload;
import com.velbetia.tcbase.appcore.models.rest.ui.payments.DortarixVerifyPaymentResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import app.base.AppViewModel;
import app.rest.BaseApiRequest;

public class DortarixPaymentViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {

    /**
     * Taken from RestFactory.getInstance() once, in the constructor.
     */
    public final RestFactory restFactory;
    /**
     * One instance is reused and posted again for every result, so each post overwrites the
     * command and state that earlier observers were handed.
     */
    public ApiStates apiStates = new ApiStates();
    public MutableLiveData<ApiStates> apiStatesLiveData = new MutableLiveData<>();
    public MutableLiveData<DortarixPaymentSdkPayload> sdkPayloadLiveData = new MutableLiveData<>();
    public MutableLiveData<DortarixVerifyPaymentResponse> verifyResponseLiveData = new MutableLiveData<>();

    public DortarixPaymentViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands methodName, Call<?> request, Response<?> response) {
        // Commands are compared by reference, and only these two are handled; any other command
        // leaves every LiveData unchanged.
        if (RestCommands.REQ_POST_DORTARIX_SDK_PAYLOAD == methodName) {
            if (response != null && response.isSuccessful()) {
                // The cast relies on this command's body being a DortarixPaymentResponse; a null
                // body or a null payload falls to the FAILED branch below.
                DortarixPaymentResponse dortarixPaymentResponse = (DortarixPaymentResponse) response.body();
                if (dortarixPaymentResponse != null && dortarixPaymentResponse.dortarixPaymentSdkPayload != null) {
                    // The payload is posted before the state, so an observer reacting to SUCCESS
                    // already finds the new payload in sdkPayloadLiveData.
                    sdkPayloadLiveData.setValue(dortarixPaymentResponse.dortarixPaymentSdkPayload);
                    apiStates.command = methodName;
                    apiStates.state = ApiStates.States.SUCCESS;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    apiStates.command = methodName;
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                }
            } else {
                // A null response or a status outside 200 to 299 is reported as FAILED for this
                // command, and the payload LiveData keeps its old value.
                apiStates.command = methodName;
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
            }
        } else if (RestCommands.REQ_GET_VERIFY_DORTARIX_PAYMENT == methodName) {
            if (response != null && response.isSuccessful()) {
                DortarixVerifyPaymentResponse dortarixVerifyPaymentResponse = (DortarixVerifyPaymentResponse) response.body();
                // TextUtils.isEmpty treats both a null and an empty paymentStatus as a failed
                // verification.
                if (dortarixVerifyPaymentResponse != null && !TextUtils.isEmpty(dortarixVerifyPaymentResponse.paymentStatus)) {
                    // As with the payload, the verify response is set before SUCCESS is posted.
                    verifyResponseLiveData.setValue(dortarixVerifyPaymentResponse);
                    apiStates.command = methodName;
                    apiStates.state = ApiStates.States.SUCCESS;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    apiStates.command = methodName;
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                }
            } else {
                apiStates.command = methodName;
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands methodName, Call<?> request, Throwable e) {
        if (RestCommands.REQ_POST_DORTARIX_SDK_PAYLOAD == methodName) {
            apiStates.command = methodName;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        } else if (RestCommands.REQ_GET_VERIFY_DORTARIX_PAYMENT == methodName) {
            apiStates.command = methodName;
            apiStates.state = ApiStates.States.FAILED;
            apiStatesLiveData.setValue(apiStates);
        }
    }

}
