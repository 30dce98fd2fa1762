/*
 * Requests the voucher zip file: the DocumentAttachment in args[0] is wrapped in an
 * AirportSearchRequest and sent with REQ_GET_VOUCHER_ZIP_FILE through the holidays controller.
 * This task serves as the callback for the Link result and is returned to the caller.
 */
package app.voucher;

import android.content.Context;

import app.booking6.Link;
import app.request2.DocumentAttachment;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import requests.AirportSearchRequest;

import rest.callback.BaseRestCallback;

public class VoucherZipFileTask extends BaseRestCallback<Link, String, Void> {

    public VoucherZipFileTask() {
    }

    @Override
    public BaseRestCallback<Link, String, Void> execute(Context context, Object... args) {

        // A missing or wrongly typed args[0] throws before the controller call; the exception is
        // printed and this is still returned.
        try {
            DocumentAttachment attachment = (DocumentAttachment) args[0];
            AirportSearchRequest request = new AirportSearchRequest(attachment, 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS).execute(RestCommands.REQ_GET_VOUCHER_ZIP_FILE, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
