/*
 * Turns the responses of three REST commands into LiveData for the UI: product categories, the
 * agent's GST details and invoice generation. Each result first sets its data LiveData. It then
 * stamps the shared apiStates object with the command and SUCCESS or FAILED and posts it on
 * statesLiveData, so one observer can tell which request finished and read the matching data.
 * Transport errors reach onFailure and are reported as FAILED for the same three commands.
 * onFailure posts nothing for any other command.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;
import app.base.AppViewModel;
import app.invoice.model.ErrorResponse;
import app.invoice.model.Invoice;
import app.invoice.model.InvoiceResponse;
import app.invoice.model.MembersDetailsResponse;
import app.invoice.model.Organisation;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class AgentBillingViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    /**
     * A single mutable object is reused for every report, and statesLiveData re-emits this same
     * instance each time. An observer that keeps a reference therefore sees its fields change with
     * the next result.
     */
    public ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;
    public MutableLiveData<ApiStates> statesLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<WebsiteProductCategoryResponse>> categoriesLiveData = new MutableLiveData<>();
    public MutableLiveData<Organisation> agentGstLiveData = new MutableLiveData();
    public MutableLiveData<Invoice> invoiceLiveData = new MutableLiveData();

    public AgentBillingViewModel(Application application) {
        super(application);
        new MutableLiveData<>();
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> resp) {
        if (RestCommands.REQ_GET_B2B2C_CATEGORY == command) {
            // A null response or a non-2xx status is FAILED without the body being read.
            if (resp != null && resp.isSuccessful()) {
                ArrayList<WebsiteProductCategoryResponse> categoryResponses = (ArrayList<WebsiteProductCategoryResponse>) resp.body();
                // An empty list counts as FAILED, not EMPTY, so categoriesLiveData only ever
                // receives lists with at least one entry. For example, a 200 response with body []
                // leaves the previous categories in place and posts FAILED.
                if (categoryResponses != null && !categoryResponses.isEmpty()) {
                    // setValue notifies observers at once, so the data is set before the state. By
                    // the time SUCCESS arrives, the new categories can already be read.
                    categoriesLiveData.setValue(categoryResponses);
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
        } else if (RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS == command) {
            if (resp != null && resp.isSuccessful()) {
                MembersDetailsResponse response = (MembersDetailsResponse) resp.body();
                // Only the first entry of invoiceMembersDetails is published as the agent's
                // organisation, and later entries are ignored. A missing or empty list is FAILED.
                if (response != null && response.invoiceMembersDetails != null && !response.invoiceMembersDetails.isEmpty()) {
                    agentGstLiveData.setValue(response.invoiceMembersDetails.get(0));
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
        } else if (RestCommands.REQ_POST_GENERATE_INVOICE == command) {
            if (resp != null && resp.isSuccessful()) {
                InvoiceResponse response = (InvoiceResponse) resp.body();
                // An invoice counts as generated only when its invoicePath is non-empty. A body
                // with data but a blank invoicePath is FAILED, and invoiceLiveData keeps its old
                // value.
                if (response != null && response.data != null && !TextUtils.isEmpty(response.data.invoicePath)) {
                    invoiceLiveData.setValue(response.data);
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
        } else if (RestCommands.REQ_POST_B2B2C_CUSTOMER_DETAILS == command) {
            if (resp != null && resp.isSuccessful()) {
                ErrorResponse errorResponse = (ErrorResponse) resp.body();
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> req, Throwable t) {
        // This path is taken when no response arrives at all. The throwable is not kept, so
        // observers learn only that the given command failed.
        if (RestCommands.REQ_GET_B2B2C_CATEGORY == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        } else if (RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        } else if (RestCommands.REQ_POST_GENERATE_INVOICE == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        }
    }
}
