/*
 * Covers the two steps of issuing a payment link: reading the merchant code and requesting a link
 * for an invoice. Results for both REST commands land in onSuccess2 or onFailure. These publish
 * the merchant code or the link text on its own LiveData, then post the shared apiStates object
 * with the command and state on statesLiveData. generatePaymentLink builds the link request from a
 * ParcelItem and a merchant code. It sends the request with this model as the callback, so the
 * answer comes back through the same two methods.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;
import app.base.AppViewModel;
import app.parcel.ParcelItem;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.GetPaymentLinkRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.MerchantCodeResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PaymentLinkResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class PaymentLinkViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    public ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;
    public MutableLiveData<ApiStates> statesLiveData = new MutableLiveData<>();
    /**
     * Holds only the code string of the first merchant entry, not the whole response.
     */
    public MutableLiveData<String> merchantCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> paymentLinkLiveData = new MutableLiveData<>();

    public PaymentLinkViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> resp) {
        // Merchant Code
        if (RestCommands.REQ_GET_MERCHANT_CODE == command) {
            if (resp != null && resp.isSuccessful()) {
                ArrayList<MerchantCodeResponse> responses = (ArrayList<MerchantCodeResponse>) resp.body();
                // Each check guards the next one: the list must exist and be non-empty before
                // get(0) is read, and that entry must be non-null before its code is read. A
                // successful response that fails any check is EMPTY, not FAILED. For example, a
                // 200 with [] posts EMPTY, and so does a first entry whose code is blank.
                if (responses != null && !responses.isEmpty() && responses.get(0) != null && !TextUtils.isEmpty(responses.get(0).code)) {
                    // The code is set before the state, so an observer reacting to SUCCESS can
                    // read it at once.
                    merchantCodeLiveData.setValue(responses.get(0).code);
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.SUCCESS;
                    statesLiveData.setValue(apiStates);
                } else {
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.EMPTY;
                    statesLiveData.setValue(apiStates);
                }
            } else {
                apiStates.command = command;
                apiStates.state = ApiStates.States.FAILED;
                statesLiveData.setValue(apiStates);
            }
        } else if (RestCommands.REQ_GET_PAYMENT_LINK == command) {
            if (resp != null && resp.isSuccessful()) {
                PaymentLinkResponse paymentLinkResponse = (PaymentLinkResponse) resp.body();
                // A link response without a non-empty paymentLink is FAILED, whereas the
                // merchant-code branch reports EMPTY in the same situation.
                if (paymentLinkResponse != null && !TextUtils.isEmpty(paymentLinkResponse.paymentLink)) {
                    paymentLinkLiveData.setValue(paymentLinkResponse.paymentLink);
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.SUCCESS;
                    statesLiveData.setValue(apiStates);
                } else {
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.FAILED;
                    statesLiveData.setValue(apiStates);
                }
            } else {
                apiStates.command = command;
                apiStates.state = ApiStates.States.FAILED;
                statesLiveData.setValue(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> req, Throwable t) {
        // Transport errors for either command become FAILED, and the throwable is not passed on.
        if (RestCommands.REQ_GET_MERCHANT_CODE == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        } else if (RestCommands.REQ_GET_PAYMENT_LINK == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        }
    }

    /**
     * Asks for a payment link for the invoice in details, paid to merchantCode. The link comes
     * back through paymentLinkLiveData.
     */
    public void generatePaymentLink(String merchantCode, ParcelItem details) {
        // Maps the ParcelItem onto the request: code becomes the invoice code, label the customer
        // name and note the phone number. The remark, the INR currency and the link type are
        // fixed.
        GetPaymentLinkRequestBody body = new GetPaymentLinkRequestBody();
        // String.valueOf gives the default text form of weight, so the amount is written exactly
        // as the weight's type prints.
        body.amount = String.valueOf(details.weight);
        body.remark = "Payment against invoice";
        body.merchant_code = merchantCode;
        body.currency = "INR";
        body.linkType = "invoice_ta_link";
        body.invoiceCode = details.code;
        body.customerName = details.label;
        body.phoneNumber = details.note;
        // The reply arrives in onSuccess2 or onFailure under REQ_GET_PAYMENT_LINK. Any exception
        // while getting the controller or starting the request is printed and swallowed. In that
        // case neither callback runs, and statesLiveData gets no report for this attempt.
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                    .execute(RestCommands.REQ_GET_PAYMENT_LINK, new AirportSearchRequest(body, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
