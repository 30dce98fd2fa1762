/*
 * Retrofit delivers the member data reply here. onResponse wraps the commands, the membership id
 * and the listener in a RestCallArgs and fails fast when index 1 of its values is null. Otherwise
 * it casts that entry to ApiCallback and calls onSuccess2, unless the status is 401. onFailure
 * skips a null listener.
 */
package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.models.response.ApiResponse;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relays a member's data. The membership id goes into RestCallArgs. On a 401 neither listener
 * method runs.
 */
public class PagedResponseCallback implements Callback<ApiResponse> {
    public final AuthRestService owner;
    public final RestCommands commands;
    public final int membershipId;
    public final BaseApiRequest.ApiCallback listener;

    public PagedResponseCallback(AuthRestService owner, RestCommands commands, int membershipId, BaseApiRequest.ApiCallback listener) {
        this.owner = owner;
        this.commands = commands;
        this.membershipId = membershipId;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // Only onFailure tolerates a missing listener; onResponse throws instead.
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // A new RestCallArgs is built on every reply, so nothing is shared between calls of this
        // method.
        RestCallArgs args = new RestCallArgs(commands, membershipId, listener);
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
