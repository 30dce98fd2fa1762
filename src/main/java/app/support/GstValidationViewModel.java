/*
 * Receives REST callbacks for the GST validation request and publishes the outcome through
 * LiveData. apiStatus carries a shared ApiStates object marked SUCCESS or FAILED, and gstResult
 * carries the response's data on success. Callbacks for any other command are ignored.
 * LiveData.setValue must run on the main thread, so these callbacks must arrive there.
 */
package app.support;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.gst.GstData;
import app.gst.GstResponse;
import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Response;

public class GstValidationViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<GstData> gstResult = new MutableLiveData<>();
    public RestFactory restFactory = RestFactory.getInstance();
    public MutableLiveData<ApiStates> apiStatus = new MutableLiveData<>();
    /**
     * One ApiStates instance is mutated and republished for every result, so observers receive the
     * same object each time.
     */
    public final ApiStates apiStates = new ApiStates();

    @Override
    public void onSuccess2(RestCommands apiCommand, Call<?> restRequest, Response<?> restResponse) {
        if (apiCommand == RestCommands.REQ_POST_GST_VALIDATION) {
            apiStates.command = apiCommand;
            if (restResponse != null) {
                if (restResponse.isSuccessful()) {
                    GstResponse gstResponse = (GstResponse) restResponse.body();
                    // A successful HTTP response with no body still counts as FAILED.
                    if (gstResponse == null) {
                        apiStates.state = ApiStates.States.FAILED;
                        apiStatus.setValue(apiStates);
                    } else {
                        apiStates.state = ApiStates.States.SUCCESS;
                        // Status is set before gstResult, so status observers run before data
                        // observers see the new value.
                        apiStatus.setValue(apiStates);
                        gstResult.setValue(gstResponse.data);
                    }

                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatus.setValue(apiStates);
                }
            } else {
                apiStates.state = ApiStates.States.FAILED;
                apiStatus.setValue(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands apiCommand, Call<?> restRequest, Throwable t) {
        if (apiCommand == RestCommands.REQ_POST_GST_VALIDATION) {
            apiStates.state = ApiStates.States.FAILED;
            apiStates.command = apiCommand;
            apiStatus.setValue(apiStates);
        }
    }
}
