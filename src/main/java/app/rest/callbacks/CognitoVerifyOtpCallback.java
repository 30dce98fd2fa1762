package app.rest.callbacks;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoVerifyOtpSuccessResponse;

import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Unlike the other callbacks here, there is no RestCallArgs check and no 401 filter. Every
 * response, 401 included, goes to onSuccess2.
 */
public class CognitoVerifyOtpCallback implements Callback<CognitoVerifyOtpSuccessResponse> {
  public final BaseApiRequest.ApiCallback listener;
  public final RestCommands commands;
  
  public CognitoVerifyOtpCallback(AuthApiClient component, BaseApiRequest.ApiCallback listener, RestCommands commands) {
    this.listener = listener;
    this.commands = commands;
  }
  
  @Override
  public void onResponse(Call<CognitoVerifyOtpSuccessResponse> request, Response<CognitoVerifyOtpSuccessResponse> response) {
    // A null listener silently drops the result instead of throwing.
    if (listener != null) {
      listener.onSuccess2(commands, request, response);
    }
  }
  
  @Override
  public void onFailure(Call<CognitoVerifyOtpSuccessResponse> request, Throwable throwable) {
    if (listener != null) {
      listener.onFailure(commands, request, throwable);
    }
  }
}
