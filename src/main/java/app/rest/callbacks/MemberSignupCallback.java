/*
 * Forwards the CognitoMemberSignupResponse of a signup call to an ApiCallback under its command,
 * and sends transport failures to onFailure. Nothing is wrapped, and a null listener discards both
 * outcomes.
 */
package app.rest.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoMemberSignupResponse;

import app.rest.BaseApiRequest;

public class MemberSignupCallback implements Callback<CognitoMemberSignupResponse> {

    public final RestCommands commands;
    public final BaseApiRequest.ApiCallback listener;

    public MemberSignupCallback(AuthApiClient memberSignupCallback, BaseApiRequest.ApiCallback listener, RestCommands commands) {
        this.listener = listener;
        this.commands = commands;
    }

    @Override
    public void onFailure(Call<CognitoMemberSignupResponse> call, Throwable t) {
        if (listener != null) {
            listener.onFailure(commands, call, t);
        }
    }

    @Override
    public void onResponse(Call<CognitoMemberSignupResponse> call, Response<CognitoMemberSignupResponse> response) {

        // Any status, including 401 and other errors, reaches onSuccess2, where the listener must
        // inspect the code and body.
        if (listener != null)
            listener.onSuccess2(commands, call, response);
    }
}
