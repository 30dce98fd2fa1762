/*
 * Relays a VideoSection result from a website API call to an ApiCallback, tagged with the
 * RestCommands value given at construction. onFailure reports only when a listener is set.
 * onResponse packs the command, the section id and the listener into a RestCallArgs and throws
 * RuntimeException if its element at index 1 is null. Otherwise it calls onSuccess2 on that
 * element for every status except HTTP 401.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoSectionRestCallback implements Callback<VideoSection> {
    public final WebsiteApiHandler host;
    public final RestCommands commands;
    public final int sectionId;
    public final BaseApiRequest.ApiCallback listener;

    public VideoSectionRestCallback(final WebsiteApiHandler host, final RestCommands commands, final int sectionId, final BaseApiRequest.ApiCallback listener) {
        this.host = host;
        this.commands = commands;
        this.sectionId = sectionId;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<VideoSection> rest, Throwable t) {
        final BaseApiRequest.ApiCallback ll = listener;
        if (ll != null) {
            ll.onFailure(commands, rest, t);
        }
    }

    @Override
    public void onResponse(Call<VideoSection> rest, Response<VideoSection> loginResponse) {
        // The section id is read nowhere else in this class, and the listener is not null-checked
        // first here, unlike in onFailure.
        RestCallArgs args = new RestCallArgs(commands, sectionId, listener);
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
