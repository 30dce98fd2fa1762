package rest.callback;

import app.parsing.ResponseParser;
import app.rest.BaseApiRequest;

import app.result.Result2;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import retrofit2.Call;

/**
 * Every outcome, success or failure, reaches uiCallback as a Result2. A null uiCallback silently
 * drops the result.
 */
public abstract class BaseRestCallback<Response, UiModel, ErrorResponse> implements BaseApiRequest.ApiCallback {

  public interface UiCallback<T> {
    void onResult(Result2<T> result);
  }

  public UiCallback<UiModel> uiCallback;
  public ResponseParser<Response, UiModel> mapper;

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
      if (uiCallback != null) {
        uiCallback.onResult(new Result2<>(uiModel));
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
    if (uiCallback != null) {
      uiCallback.onResult(new Result2<>(new Result2.Failure(throwable)));
    }
  }

  @Override
  public void onFailure(RestCommands cmd, Call<?> request, Throwable t) {
    deliverError(t);
  }
}
