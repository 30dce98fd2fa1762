package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.MemberOrganisationDetailReq;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

/**
 * Delivers a MemberWebsiteInfoResponse for the organisation-detail request to the listener set at
 * construction.
 */
public class MemberWebsiteInfoCallback implements d90.f_2<MemberWebsiteInfoResponse> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    public final MemberOrganisationDetailReq request;

    public MemberWebsiteInfoCallback(WebsiteApiHandler getAccountsCallback, RestCommands commands, MemberOrganisationDetailReq memberOrganisationDetailReq, BaseApiRequest.ApiCallback apiCallback){
        this.service = getAccountsCallback;
        this.commands = commands;
        this.request = memberOrganisationDetailReq;
        this.listener = apiCallback;
    }

    /**
     * A null listener means failures are dropped without any report.
     */
    @Override
    public void a(d90.d_2<MemberWebsiteInfoResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void b(d90.d_2<MemberWebsiteInfoResponse> call, d90.v_2<MemberWebsiteInfoResponse> response) {
        RestCallArgs wrap = new RestCallArgs(commands, request, listener);
        Context context = service.context8;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // args[1] is cast to ApiCallback below; a null value throws RuntimeException before any
        // delivery.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // A 401 result is swallowed here: the listener receives neither a success nor a failure
        // call.
        if (response.a.d != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
