package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.RestCallArgs;
import app.rest.BaseApiRequest;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import payment.PaymentResponse;

/**
 * Delivers a PaymentResponse. The Response itself is handed to RestCallArgs in the payload
 * position.
 */
public class PaymentResponseCallback implements Callback<PaymentResponse> {
    public final HolidaysRestService component;
    public final BaseApiRequest.ApiCallback listener;
    public final RestCommands commands;
  
  public PaymentResponseCallback(HolidaysRestService component, BaseApiRequest.ApiCallback listener, RestCommands commands) {
    this.component = component;
    this.listener = listener;
    this.commands = commands;
  }
  
  @Override
  public void onResponse(Call<PaymentResponse> request, Response<PaymentResponse> response) {
    // A null listener returns quietly here. The 401 filter below still applies to non-null
    // listeners, so a 401 gets no callback.
    if (listener != null) {
        RestCallArgs args = new RestCallArgs(commands, response, listener);
        Context context = component.context;
        // slot 1 holds the listener
        Object[] values = args.values;
        if (values[1] == null) {
            throw new RuntimeException("Cannot call without a Payload or listener");
        } else if (response.raw().code() != 401) {
            ((BaseApiRequest.ApiCallback) values[1]).onSuccess2(commands, request, response);
        }
    }
  }
  
  @Override
  public void onFailure(Call<PaymentResponse> request, Throwable throwable) {
      listener.onFailure(commands, request, throwable);
  }
}
