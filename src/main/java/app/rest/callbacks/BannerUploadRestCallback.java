/*
 * Passes the outcome of a Retrofit call returning BannerImageUploadResponse to an ApiCallback. A
 * failure goes to the listener's onFailure when a listener is set. Any HTTP response other than
 * 401 goes to onSuccess2, so error statuses such as 500 arrive there too, and a 401 reaches
 * neither method.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.BannerImageUploadResponse;

import media.MediaItem;
import app.network.api.RestCallArgs;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import app.rest.BaseApiRequest;

public class BannerUploadRestCallback implements Callback<BannerImageUploadResponse> {

    public final WebsiteApiHandler service;
    public final RestCommands commands;
    /**
     * The media item is kept only to be packed into RestCallArgs with the command and listener.
     */
    public final MediaItem request;
    public final BaseApiRequest.ApiCallback listener;

    public BannerUploadRestCallback(WebsiteApiHandler service, RestCommands command, MediaItem mediaItem, BaseApiRequest.ApiCallback listener) {
        this.service = service;
        this.commands = command;
        this.request = mediaItem;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<BannerImageUploadResponse> call, Throwable t) {
        if (listener != null)
            listener.onFailure(commands, call, t);
    }

    @Override
    public void onResponse(Call<BannerImageUploadResponse> call, Response<BannerImageUploadResponse> response) {
        RestCallArgs args = new RestCallArgs(commands, request, listener);
        Context context = service.context;
        Object[] values = args.values;
        // The code treats slot 1 of the args array as the callback; if that slot is null, a
        // RuntimeException is thrown before any status is read.
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        }
        // 401 responses are not forwarded to the listener
        if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, call, response);
        }
    }
}
