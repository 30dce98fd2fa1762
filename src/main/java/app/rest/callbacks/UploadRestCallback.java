package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.files2.UploadedFile;
import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import d90.d_2;
import d90.f_2;
import d90.v_2;

/**
 * Relays an uploaded file response to the listener. DocsUploadRestClient attaches it only to
 * passport back page uploads.
 */
public class UploadRestCallback implements f_2<UploadedFile> {
    public final DocsUploadRestClient host;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;

    public UploadRestCallback(final DocsUploadRestClient host, final BaseApiRequest.ApiCallback listener, final RestCommands commands) {
        this.host = host;
        this.listener = listener;
        this.commands = commands;
    }

    /**
     * Passes the failure and the call it came from to the listener, together with the command.
     */
    @Override
    public void a(d_2<UploadedFile> rest, Throwable t) {
        listener.onFailure(commands, rest, t);
    }

    /**
     * A null listener drops the response. The response itself goes into RestCallArgs in the
     * payload position, and a 401 reaches no listener method.
     */
    @Override
    public void b(d_2<UploadedFile> rest, v_2<UploadedFile> loginResponse) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            RestCallArgs args = new RestCallArgs(commands, loginResponse, ll);
            Context context = host.context;
            Object[] values = args.values;
            if (values[1] == null) {
                throw new RuntimeException("Cannot call without a Payload or listener");
            }
            // Unauthorized responses are not passed on to the listener.
            if (loginResponse.a.d != 401) {
                ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, rest, loginResponse);
            }
        }
    }
}
