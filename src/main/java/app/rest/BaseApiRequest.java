/*
 * Base class for API request classes. It holds an Android Context, reads the saved access token
 * through PreferenceStore, and leaves execute to subclasses, which report results through the
 * nested ApiCallback.
 */
package app.rest;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;
import retrofit2.Response;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

public abstract class BaseApiRequest {

    public Context context;

    public BaseApiRequest(Context context) {
        this.context = context;
    }

    /**
     * Reads the value stored under the access_token key for the held context on every call, so a
     * newly saved token is picked up.
     */
    public String getAccessToken() {
        return PreferenceStore.getInstance(context).getString("access_token", "");
    }

    public abstract void execute(RestCommands command, AirportSearchRequest restRequest, ApiCallback apiCallback);

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Throws on every call, so instances cannot be cloned.
        throw new CloneNotSupportedException("Cannot clone this object");
    }

    public interface ApiCallback {
        void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response);

        void onFailure(RestCommands command, Call<?> restRequest, Throwable exception);
    }
}
