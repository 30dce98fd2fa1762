/*
 * Hands the ResponseWrapper result of a holidays listing call to an ApiCallback, tagged with the
 * RestCommands value given at construction. Failures reach onFailure only when a listener exists.
 * A response is wrapped in a RestCallArgs of the command, the RequirementCode payload and the
 * listener. Every status other than HTTP 401 then goes to onSuccess2 on the element at index 1 of
 * that array.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.booking6.ResponseWrapper;
import app.network.api.RestCallArgs;
import app.request2.RequirementCode;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListingRestCallback implements Callback<ResponseWrapper> {
    public final HolidaysRestService host;
    public final RestCommands commands;
    public final RequirementCode payload;
    public final BaseApiRequest.ApiCallback listener;

    public ListingRestCallback(final HolidaysRestService host, final RestCommands commands, final RequirementCode payload, final BaseApiRequest.ApiCallback listener) {
        this.host = host;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResponseWrapper> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<ResponseWrapper> rest, Response<ResponseWrapper> loginResponse) {
        // No listener null check comes before this, so a null at index 1 throws RuntimeException
        // instead of being skipped as it is in onFailure.
        RestCallArgs args = new RestCallArgs(commands, payload, listener);
        Context context = host.context;
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // Unauthorized responses are not passed on to the listener.
        if (loginResponse.code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, rest, loginResponse);
        }
    }
}
