/*
 * Retrofit delivers the organisation balance reply here. onResponse packs the commands, orgCode
 * and listener into a fresh RestCallArgs and rejects a null entry at index 1 of its values with a
 * RuntimeException. For any status but 401 it casts that entry to ApiCallback and calls onSuccess2
 * with the call and response.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.wallet.OrganizationBalanceListResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays the wallet balances of an organisation. The organisation code goes into RestCallArgs. On
 * a 401 neither listener method runs.
 */
public class ProductKeyCallback implements Callback<OrganizationBalanceListResponse> {
    public final RestCommandHandler owner;
    public final RestCommands commands;
    /**
     * Read only to build the RestCallArgs in onResponse.
     */
    public final String orgCode;
    public final BaseApiRequest.ApiCallback listener;

    public ProductKeyCallback(RestCommandHandler owner, RestCommands commands, String orgCode, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.orgCode = orgCode;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<OrganizationBalanceListResponse> call, Throwable t) {
        // No reply arrived, so there is no status to filter.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<OrganizationBalanceListResponse> call, Response<OrganizationBalanceListResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, orgCode, listener);
        Object[] values = args.values;
        // This check runs before the status is read, so a 401 still throws when this entry is
        // null.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
