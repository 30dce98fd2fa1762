/*
 * Sends the PackageDestinationSearchResponse of a holiday destination search to the caller's
 * ApiCallback with its command. No request is stored, so the RestCallArgs wrapper receives null as
 * its second argument. Failures go to onFailure when a listener exists, and responses are
 * forwarded unless the status is 401.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response.PackageDestinationSearchResponse;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;

public class PackageDestinationSearchCallback implements Callback<PackageDestinationSearchResponse> {
    public final HolidaysRestService service;
    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public PackageDestinationSearchCallback(HolidaysRestService holidaysRestService, RestCommands commands, BaseApiRequest.ApiCallback apiCallback){
        this.service  = holidaysRestService;
        this.commands = commands;
        this.listener = apiCallback;
    }

    @Override
    public void onFailure(Call<PackageDestinationSearchResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<PackageDestinationSearchResponse> call, Response<PackageDestinationSearchResponse> response) {
        // The second constructor argument is null here; only the element at index 1 is checked
        // below.
        RestCallArgs wrap = new RestCallArgs(commands, null, listener);
        // service must be non-null, since context16 is read on each response.
        Context context = service.context16;
        RestCommands command = commands;
        Object[] args = wrap.args;
        // Throws RuntimeException if index 1 of the wrapped args is null.
        if (args[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }

        // A 401 triggers no callback; all other statuses go to onSuccess2.
        if (response.code() != 401)
            ((BaseApiRequest.ApiCallback) args[1]).onSuccess2(command, call, response);
    }
}
