/*
 * Relays a named code list response to a BaseApiRequest.ApiCallback listener, tagged with its
 * RestCommands value. Retrofit calls onFailure for transport or conversion errors and onResponse
 * for any HTTP reply. The command, the String parameter held here and the listener go into a
 * RestCallArgs, whose args[1] slot is cast to the listener to deliver the Response through
 * onSuccess2.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import model.travel.NamedCodeList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParamRequestCallback implements Callback<NamedCodeList> {
    public final HolidaysRestService holidaysRestService;
    public final RestCommands commands;
    public final String param;
    public final BaseApiRequest.ApiCallback callback;

    public ParamRequestCallback(HolidaysRestService holidaysRestService, RestCommands paramRestCommands, String paramString, BaseApiRequest.ApiCallback paramApiCallback) {
        this.holidaysRestService = holidaysRestService;
        this.commands = paramRestCommands;
        this.param = paramString;
        this.callback = paramApiCallback;
    }

    /**
     * Skipped without a listener; otherwise the error is passed on with its command.
     */
    @Override
    public void onFailure(Call<NamedCodeList> paramRestCall, Throwable paramT) {
        if (this.callback != null)
            this.callback.onFailure(this.commands, paramRestCall, paramT);

    }

    /**
     * This method does not check the listener for null, so the args[1] test below is the only
     * stop.
     */
    @Override
    public void onResponse(Call<NamedCodeList> paramRestCall, Response<NamedCodeList> paramResponse) {
        RestCallArgs localRestCallArgs = new RestCallArgs(this.commands, this.param, this.callback);
        // The service passed in must be non-null, since its context is read here.
        Context context = this.holidaysRestService.context;
        RestCommands restCommands = this.commands;
        Object[] args = localRestCallArgs.args;
        // A null args[1] throws a RuntimeException on the callback thread instead of reaching
        // onFailure.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not passed on to the listener
        if (paramResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(restCommands, paramRestCall, paramResponse);
        }
    }
}
