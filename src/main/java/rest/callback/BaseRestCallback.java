package rest.callback;

import android.content.Context;

import app.parsing.ResponseParser;
import app.rest.BaseApiRequest;

import app.result.Result2;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;

/**
 * Every outcome, success or failure, reaches callback as a Result2. A null callback silently
 * drops the result. responseListener, when set, gets the parsed model, or null on a failure.
 */
public abstract class BaseRestCallback<Response, UiModel, ErrorResponse> implements BaseApiRequest.ApiCallback {

  public interface UiCallback<T> {
    void onResult(Result2<T> result);
  }

  public interface ResponseListener<T> {
    void onResponse(T response);
  }

  public UiCallback<UiModel> callback;
  public ResponseListener<UiModel> responseListener;
  public ResponseParser<Response, UiModel> mapper;

  /**
   * Sends the request with this instance as its callback and returns this instance.
   */
  public abstract BaseRestCallback<Response, UiModel, ErrorResponse> execute(Context context, Object... args);

  @Override
  public void onSuccess2(RestCommands cmd, Call<?> request, retrofit2.Response<?> response) {

    // Checks run in order: missing response, then unsuccessful response, then missing body. Only
    // the first one that fails is reported.
    if (response == null) {
      deliverError(new IllegalStateException("Response was null!"));
      return;
    }
    if (!response.isSuccessful()) {
      deliverError(new IllegalStateException("Response was unsuccessful!"));
      return;
    }
    Response body = (Response) response.body();
    if (body == null) {
      deliverError(new IllegalStateException("Response body was null!"));
      return;
    }
    // An exception thrown by onResult itself is also caught here and reported to the same callback
    // as a failure.
    try {
      UiModel uiModel = mapper.parse(body);
      if (callback != null) {
        callback.onResult(new Result2<>(uiModel));
      }
      if (responseListener != null) {
        responseListener.onResponse(uiModel);
      }
    } catch (Exception e) {
      deliverError(e);
    }
  }

  /**
   * A null throwable still produces a Failure result, with nothing printed.
   */
  public void deliverError(Throwable throwable) {
    if(throwable != null){
      throwable.printStackTrace();
    }
    if (callback != null) {
      callback.onResult(new Result2<>(new Result2.Failure(throwable)));
    }
    if (responseListener != null) {
      responseListener.onResponse(null);
    }
  }

  @Override
  public void onFailure(RestCommands cmd, Call<?> request, Throwable t) {
    deliverError(t);
  }
}
