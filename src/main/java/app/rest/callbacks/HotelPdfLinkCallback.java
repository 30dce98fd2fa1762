package app.rest.callbacks;

import android.content.Context;

import app.rest.BaseApiRequest;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPdfLinkResponse;
import app.network.api.RestCallArgs;
import d90.f_2;
import d90.d_2;
import d90.v_2;

public class HotelPdfLinkCallback implements f_2<HotelPdfLinkResponse> {

    public final HotelComponent owner;
    public final RestCommands commands;
    public final String linkId;
    public final BaseApiRequest.ApiCallback listener;

    public HotelPdfLinkCallback(HotelComponent owner, RestCommands commands, String linkId, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.linkId = linkId;
        this.listener = listener;
    }

    @Override
    public void  a(d_2<HotelPdfLinkResponse> call, Throwable t
     ) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void  b(d_2<HotelPdfLinkResponse> call, v_2<HotelPdfLinkResponse> response
     ) {
        RestCallArgs callArgs = new RestCallArgs(commands, linkId, listener);
        Context context = owner.context;
        Object[] args = callArgs.args;
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized (401) responses are not passed on to the listener
        if (response.a.d != 401) {
            ((BaseApiRequest.ApiCallback) args[1]).onResponse(commands, call, response);
        }
    }
}
