package app.support;

import androidx.lifecycle.s_2;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.gst.GstData;
import app.gst.GstResponse;
import app.rest.BaseApiRequest;
import d90.d_2;
import d90.v_2;

/**
 * Handles only REQ_POST_GST_VALIDATION and ignores every other command. apiStatus carries the
 * outcome and gstResult the returned data.
 */
public class GstValidationViewModel implements BaseApiRequest.ApiCallback {
    public s_2<GstData> gstResult = new s_2<>();
    public RestFactory restFactory = RestFactory.getInstance();
    public s_2<ApiStates> apiStatus = new s_2<>();
    /**
     * This single instance is mutated and re-posted on every result, so every post carries the
     * same object.
     */
    public final ApiStates apiStates = new ApiStates();

    @Override
    public void onSuccess2(RestCommands apiCommand, d_2<?> restRequest, v_2<?> restResponse) {
        if (apiCommand == RestCommands.REQ_POST_GST_VALIDATION) {
            apiStates.command = apiCommand;
            if (restResponse != null) {
                // SUCCESS needs a successful response with a non-null body. Every other path posts
                // FAILED and leaves gstResult unchanged.
                if (restResponse.a()) {
                    GstResponse gstResponse = (GstResponse) restResponse.b;
                    if (gstResponse == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatus.l(apiStates);
                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        apiStatus.l(apiStates);
                        gstResult.l(gstResponse.data);
                    }

                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatus.l(apiStates);
                }
            } else {
                apiStates.state = ApiStates.States.FAILED;
                apiStatus.l(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands apiCommand, d_2<?> restRequest, Throwable t) {
        if (apiCommand == RestCommands.REQ_POST_GST_VALIDATION) {
            apiStates.state = ApiStates.States.FAILED;
            apiStates.command = apiCommand;
            apiStatus.l(apiStates);
        }
    }
}
