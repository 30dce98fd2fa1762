/*
 * Fetches package transfer cabs by sending REQ_GET_PACKAGE_TRANSFER_CABS with one String argument
 * through the holidays REST controller, with this as the callback.
 */
package app.holidays.requests;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import model.travel.TransferTypeList;

import app.booking.model2.OptionGroup;

import rest.callback.BaseRestCallback;

import requests.AirportSearchRequest;

public class PackageTransferCabsRequest extends BaseRestCallback<TransferTypeList, OptionGroup, Void> {
    public BaseRestCallback<TransferTypeList, OptionGroup, Void> execute(Context context, Object... args) {
        try {
            // args[0] must be a String, as in PackageHotelAreasRequest; a failed cast is caught
            // below.
            AirportSearchRequest model = new AirportSearchRequest((String) args[0], 11);
            RestFactory.getInstance().getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_HOLIDAYS)
                    .execute(RestCommands.REQ_GET_PACKAGE_TRANSFER_CABS, model, this);
        } catch (Exception e) {
            deliverError(e);
        }
        // Returned even when dispatch failed.
        return this;
    }
}
