/*
 * Reports the result of a document upload from DocsUploadRestClient to an ApiCallback, tagged with
 * the RestCommands value given at construction; with a null listener, neither outcome is reported.
 * Unlike the payload-based callbacks, the RestCallArgs here is built from the Response itself. The
 * element at index 1 must be non-null before onSuccess2 is called for any status other than HTTP
 * 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.files2.UploadedFile;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadRestCallback implements Callback<UploadedFile> {
    public final DocsUploadRestClient host;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public UploadRestCallback(final DocsUploadRestClient host, final BaseApiRequest.ApiCallback listener, final RestCommands commands) {
        this.host = host;
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<UploadedFile> rest, Throwable t) {
        // Reads the field directly rather than a local copy; since it is final, the outcome is the
        // same.
        if (listener != null) {
            listener.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<UploadedFile> rest, Response<UploadedFile> loginResponse) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            RestCallArgs args = new RestCallArgs(commands, loginResponse, ll);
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
}
