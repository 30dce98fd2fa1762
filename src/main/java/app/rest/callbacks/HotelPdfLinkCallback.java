package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPdfLinkResponse;
import app.network.api.RestCallArgs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelPdfLinkCallback implements Callback<HotelPdfLinkResponse> {

    public final HotelsRequestHandler owner;
    public final RestCommands commands;
    public final String linkId;
    public final BaseApiRequest.ApiCallback listener;

    public HotelPdfLinkCallback(HotelsRequestHandler owner, RestCommands commands, String linkId, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.linkId = linkId;
        this.listener = listener;
    }

    @Override
    public void  onFailure(Call<HotelPdfLinkResponse> call, Throwable t
     ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void  onResponse(Call<HotelPdfLinkResponse> call, Response<HotelPdfLinkResponse> response
     ) {
        RestCallArgs callArgs = new RestCallArgs(commands, linkId, listener);
        Context context = owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized (401) responses are not passed on to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(commands, call, response);
        }
    }
}
