package rest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.rest.BaseApiRequest;
import app.rest.callbacks.CouponApiClient;

import retrofit2.Call;

/**
 * A REST controller that sends a call the caller builds from the controller's own API; the result
 * goes to the callback under the command.
 */
public interface RestController {

    void execute(RestCommands command, ApiCall call, BaseApiRequest.ApiCallback callback);

    interface ApiCall {
        Call<?> create(CouponApiClient api);
    }
}
