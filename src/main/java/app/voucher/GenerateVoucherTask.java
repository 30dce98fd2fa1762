/*
 * Starts a generate-voucher request: the RequirementCode in args[0] is wrapped in an
 * AirportSearchRequest and sent with REQ_GET_GENERATE_VOUCHER through the holidays REST
 * controller. This object is passed as the callback, so the ResponseWrapper result comes back
 * through BaseRestCallback.
 */
package app.voucher;

import android.content.Context;

import app.booking6.ResponseWrapper;
import app.request2.RequirementCode;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import requests.AirportSearchRequest;

import rest.callback.BaseRestCallback;

public class GenerateVoucherTask extends BaseRestCallback<ResponseWrapper, String, Void> {

    public GenerateVoucherTask() {
    }

    public BaseRestCallback<ResponseWrapper, String, Void> execute(Context context, Object... args) {

        // If args is empty or args[0] is not a RequirementCode, the exception is printed, no
        // request is sent and this is still returned.
        try {
            RequirementCode requirementCode = (RequirementCode) args[0];
            AirportSearchRequest request = new AirportSearchRequest(requirementCode, 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_GET_GENERATE_VOUCHER, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
