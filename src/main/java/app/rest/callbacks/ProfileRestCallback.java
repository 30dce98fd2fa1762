/*
 * Relays an AirportListResponse from a holidays call to an ApiCallback, tagged with the
 * RestCommands value given at construction. Failures are reported through onFailure when a
 * listener is set. A response is packed with the command, the RoomGuestRequest payload and the
 * listener into a RestCallArgs. A null element at index 1 throws RuntimeException; otherwise any
 * status but HTTP 401, error codes included, goes to onSuccess2 on that element.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.models.request.RoomGuestRequest;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import model.travel.AirportListResponse;

public class ProfileRestCallback implements Callback<AirportListResponse> {
    public final HolidaysRestService host;
    public final RestCommands commands;
    public final RoomGuestRequest payload;
    public final BaseApiRequest.ApiCallback listener;

    public ProfileRestCallback(final HolidaysRestService host, final RestCommands commands, final RoomGuestRequest payload, final BaseApiRequest.ApiCallback listener) {
        this.host = host;
        this.commands = commands;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<AirportListResponse> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<AirportListResponse> rest, Response<AirportListResponse> loginResponse) {
        // No listener null check comes before this, unlike onFailure.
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
