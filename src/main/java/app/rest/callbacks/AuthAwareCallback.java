/*
 * Routes a profile-list response by status code when a listener is set. A 403 has its error body
 * parsed for a result_code that can trigger openKycPendingPage, and a 401 produces no listener
 * call here. Any other status goes to onSuccess2, and call failures go to onFailure.
 */
package app.rest.callbacks;

import android.util.Log;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import org.json.JSONObject;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.profile.ProfileListResponse;

/**
 * Delivers a profile list, with separate handling for values 401 and 403 of response.code().
 */
public class AuthAwareCallback implements Callback<ProfileListResponse> {
    public final RestCommandHandler handler;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
    /**
     * token is read only when a 401 arrives.
     */
    public final String token;

    public AuthAwareCallback(RestCommandHandler handler, BaseApiRequest.ApiCallback listener, RestCommands commands, String token) {
        this.handler = handler;
        this.listener = listener;
        this.commands = commands;
        this.token = token;
    }

    @Override
    public void onFailure(Call<ProfileListResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<ProfileListResponse> call, Response<ProfileListResponse> response) {
        if (listener != null) {
            if(response.code() == 401) {
                RestCallArgs r = new RestCallArgs(commands,token,  listener);


            }else if(response.code() == 403){
                try {
                    // errorBody().string() consumes the body, so it can be read only once here;
                    // the listener gets no callback for any 403.
                    JSONObject obj = new JSONObject(response.errorBody().string());
                    int resultCode = obj.getInt("result_code");
                    if(resultCode == 3006)
                        RestCommandHandler.openKycPendingPage(handler);
                }catch (Exception e){
                    // Unreadable or non-JSON bodies, and a missing or non-integer result_code, all
                    // land here with only a log line.
                    Log.e("App-Logs", "Error 403 response is -> Unable to Parse");
                }
            }else{
                listener.onSuccess2(commands, call, response);
            }
        }
    }
}
