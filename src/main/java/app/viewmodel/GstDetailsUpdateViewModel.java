/*
 * Holds the outcome of updating the agent's GST details. A successful PATCH response body is
 * published on gstLiveData, and every result is reported as SUCCESS or FAILED through the shared
 * apiStates object on statesLiveData. updateMemberBillingDetails sends no request itself. Instead
 * it triggers the member details screen's submit handler against that screen's submit button.
 */
package app.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;
import app.base.AppViewModel;
import app.invoice.model.Organisation;
import app.invoice.ui.ActionClickListener;
import app.parcel.MemberInvoiceDetailsModel;

import com.velbetia.pbo.invoice.activity.MemberInvoiceDetailsActivity;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

public class GstDetailsUpdateViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    public ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;
    public MutableLiveData<ApiStates> statesLiveData = new MutableLiveData<>();
    public MutableLiveData<Organisation> gstLiveData = new MutableLiveData<>();

    public GstDetailsUpdateViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    /**
     * The member details screen's save: its form is checked and sent by the screen's save handler
     * (app.invoice.ui.ActionClickListener type 2), which reads the details and the logo picked
     * (its logoUri) from the screen.
     */
    public void updateMemberBillingDetails(MemberInvoiceDetailsActivity activity, MemberInvoiceDetailsModel details, Uri logoUri) {
        // A new listener is built on each call and invoked directly, so activity.binding must
        // already be inflated. submitButton is passed as the clicked view, as a real tap would
        // pass it.
        new ActionClickListener(activity, 2).onClick(activity.binding.submitButton);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> resp) {
        if (RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS == command) {
            // A non-2xx status or a missing response is FAILED before the body is read.
            if (resp != null && resp.isSuccessful()) {
                Organisation response = (Organisation) resp.body();
                // Any non-null Organisation body is accepted as the updated details, and its
                // fields are not checked.
                if (response != null) {
                    // The details are set before the state, so an observer reacting to SUCCESS
                    // reads the new values.
                    gstLiveData.setValue(response);
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.SUCCESS;
                    statesLiveData.setValue(apiStates);
                } else {
                    apiStates.command = command;
                    apiStates.state = ApiStates.States.FAILED;
                    statesLiveData.setValue(apiStates);
                }
            } else {
                apiStates.command = command;
                apiStates.state = ApiStates.States.FAILED;
                statesLiveData.setValue(apiStates);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> req, Throwable t) {
        if (RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS == command) {
            // Transport errors for the PATCH become FAILED, and the throwable itself is dropped.
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        }
    }
}
