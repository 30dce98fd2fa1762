/*
 * Returns the MemberWebsiteInfoResponse of a member-website lookup to the caller's ApiCallback
 * under the issuing command. Failures go to onFailure if a listener exists. Each response is
 * wrapped with the MemberOrganisationDetailReq and listener in RestCallArgs, and the element at
 * index 1 is required to be non-null. The response is then forwarded to onSuccess2 unless its
 * status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.MemberOrganisationDetailReq;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class MemberWebsiteInfoCallback implements Callback<MemberWebsiteInfoResponse> {
    public final WebsiteApiHandler service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;
    /**
     * The organisation request behind this call, repacked into RestCallArgs on every response.
     */
    public final MemberOrganisationDetailReq request;

    public MemberWebsiteInfoCallback(WebsiteApiHandler getAccountsCallback, RestCommands commands, MemberOrganisationDetailReq memberOrganisationDetailReq, BaseApiRequest.ApiCallback apiCallback){
        this.service = getAccountsCallback;
        this.commands = commands;
        this.request = memberOrganisationDetailReq;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<MemberWebsiteInfoResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<MemberWebsiteInfoResponse> call, Response<MemberWebsiteInfoResponse> response) {
        RestCallArgs wrap = new RestCallArgs(commands, request, listener);
        // service must be non-null, since its context is dereferenced on each response.
        Context context = service.context;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // Throws RuntimeException on the callback path if the wrapped args hold null at index 1.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // A 401 produces no callback of either kind; all other statuses, errors included, go to
        // onSuccess2 with the raw Response.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
