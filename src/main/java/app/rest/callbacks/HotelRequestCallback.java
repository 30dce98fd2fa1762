/*
 * Retrofit delivers the GST verification reply here. onResponse packs the commands, the
 * GstValidationRequest and the listener into a RestCallArgs, then calls onSuccess2 on the entry at
 * index 1 of its values. onFailure, reached only when no reply arrived, goes straight to the
 * listener field.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.gst.GstResponse;
import app.gst.GstValidationRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays the result of a GST verification. The request goes into RestCallArgs. On a 401 neither
 * listener method runs.
 */
public class HotelRequestCallback implements Callback<GstResponse> {
    public final KycRestService owner;
    public final RestCommands commands;
    /**
     * Kept only so it can be packed into RestCallArgs with each reply.
     */
    public final GstValidationRequest gstRequest;
    public final BaseApiRequest.ApiCallback listener;

    public HotelRequestCallback(KycRestService owner, BaseApiRequest.ApiCallback listener, RestCommands commands, GstValidationRequest gstRequest) {
        this.owner = owner;
        this.commands = commands;
        this.gstRequest = gstRequest;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<GstResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<GstResponse> call, Response<GstResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, gstRequest, listener);
        Object[] values = args.values;
        // A null entry at index 1 throws before the cast. Any status other than 401, errors such
        // as 500 included, reaches onSuccess2.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
