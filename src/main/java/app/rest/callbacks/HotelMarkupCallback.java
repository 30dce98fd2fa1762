/*
 * Hands a hotel markup response to a BaseApiRequest.ApiCallback, together with the RestCommands
 * value that identifies the call. The markup key given at construction is packed into RestCallArgs
 * when a response arrives. onFailure does nothing for a null listener, whereas onResponse then
 * throws.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class HotelMarkupCallback implements Callback<HotelMarkupResponse> {
    public final BaseApiRequest.ApiCallback listener;
    public final HotelsRequestHandler host;
    /**
     * Key the markup was requested for. It is read only when RestCallArgs is built.
     */
    public final String markupKey;
    public final RestCommands commands;

    public HotelMarkupCallback(HotelsRequestHandler host2, RestCommands cmd, String markupKey1, BaseApiRequest.ApiCallback apiCallback) {
        host = host2;
        commands = cmd;
        markupKey = markupKey1;
        listener = apiCallback;
    }

    @Override
    public void onFailure(Call<HotelMarkupResponse> call, Throwable t) {

        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<HotelMarkupResponse> call, Response<HotelMarkupResponse> response) {
        RestCallArgs callArgs = new RestCallArgs(commands, markupKey, listener);
        // host must be non-null by the time a response arrives, because its context is read here.
        Context context = host.context;
        Object[] values = callArgs.values;

        // values[1] holds the listener
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // A 401 is swallowed, and every other status reaches onSuccess2.
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
