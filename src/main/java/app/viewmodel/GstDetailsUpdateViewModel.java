package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.s_2;

import app.rest.BaseApiRequest;
import app.base.AppViewModel;
import app.invoice.model.Organisation;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import http.RestRequest;
import http.RestResponse;

/**
 * Applies the agent GST details update. The Organisation returned by the PATCH is published to
 * gstLiveData.
 */
public class GstDetailsUpdateViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    public ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;
    public s_2<ApiStates> statesLiveData = new s_2<>();
    public s_2<Organisation> gstLiveData = new s_2<>();

    public GstDetailsUpdateViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess(RestCommands command, RestRequest<?> request, RestResponse<?> resp) {
        if (RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS == command) {
            if (resp != null && resp.isSuccessful()) {
                Organisation response = (Organisation) resp.body;
                // Any non-null body counts as SUCCESS; its fields are not checked here.
                if (response != null) {
                    gstLiveData.l(response);
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.SUCCESS;
                    statesLiveData.l(apiStates);
                } else {
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.FAILED;
                    statesLiveData.l(apiStates);
                }
            } else {
                apiStates.command = command;
                apiStates.state = ApiStates.States.FAILED;
                statesLiveData.l(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, RestRequest<?> req, Throwable t) {
        if (RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.l(apiStates);
        }
    }
}
