/*
 * Passes the reply to a call returning TransferTypeList to a BaseApiRequest.ApiCallback, with the
 * RestCommands value and a String key kept from construction. The key goes into RestCallArgs on
 * each response, and onFailure forwards transport errors when a listener exists.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import app.network.api.RestCallArgs;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import app.rest.BaseApiRequest;
import model.travel.TransferTypeList;

public class TransferTypeListCallback implements Callback<TransferTypeList> {
    public final HolidaysRestService service;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * Only used as the middle argument of RestCallArgs.
     */
    public final String key;

    public TransferTypeListCallback(HolidaysRestService service, RestCommands commands, String key, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = commands;
        this.key = key;
        this.listener = listener;
    }

    /**
     * A null entry at index 1 throws a RuntimeException. Otherwise any status but 401 reaches
     * onSuccess2, error codes included, and a null body is not checked here.
     */
    @Override
    public void onResponse(Call<TransferTypeList> restRequest, Response<TransferTypeList> response) {
        RestCallArgs args = new RestCallArgs(commands, key, listener);
        Context context = service.context;
        Object[] values = args.args;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 in response.code() skips onSuccess2.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, restRequest, response);
        }
    }

    @Override
    public void onFailure(Call<TransferTypeList> restRequest, Throwable t) {
        if (this.listener != null) this.listener.onFailure(this.commands, restRequest, t);
    }
}
