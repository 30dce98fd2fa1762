/*
 * Backs an invoice history view. The paged response of the all-invoices command and the agent's
 * GST details are each published on their own LiveData. Every outcome is reported through the
 * shared apiStates object on statesLiveData. An invoice list with no results is reported as EMPTY
 * rather than FAILED, so observers can tell having no invoices apart from a failed call.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;
import app.base.AppViewModel;
import app.invoice.model.MembersDetailsResponse;
import app.invoice.model.Organisation;
import app.invoice.model.PagedResponse;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

public class InvoiceGstViewModel extends AppViewModel implements BaseApiRequest.ApiCallback {
    public ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;
    public MutableLiveData<ApiStates> statesLiveData = new MutableLiveData<>();
    /**
     * Holds the whole PagedResponse object, not only its results list.
     */
    public MutableLiveData<PagedResponse> invoiceListLiveData = new MutableLiveData<>();
    public MutableLiveData<Organisation> agentGstLiveData = new MutableLiveData<>();

    public InvoiceGstViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> resp) {
        // Get all Invoice history
        if (RestCommands.REQ_GET_ALL_INVOICE == command) {
            if (resp != null && resp.isSuccessful()) {
                PagedResponse invoiceResponsePagedResponse = (PagedResponse) resp.body();
                // A missing body or a null results list is FAILED. Only a list that is present
                // decides between EMPTY and SUCCESS.
                if (invoiceResponsePagedResponse != null && invoiceResponsePagedResponse.results != null) {
                    // When results are empty, invoiceListLiveData is not touched, so it still
                    // holds the last non-empty response. For example, a call with 3 results
                    // followed by one with 0 leaves the 3-result response in place while EMPTY is
                    // posted.
                    if (invoiceResponsePagedResponse.results.isEmpty()) {
                        apiStates.command = command;
                        apiStates.state = ApiStates.States.EMPTY;
                        statesLiveData.setValue(apiStates);
                    } else {
                        // The page is set before the state, so an observer reacting to SUCCESS
                        // finds the new page already in place.
                        invoiceListLiveData.setValue(invoiceResponsePagedResponse);
                        apiStates.command = command;
                        apiStates.state = ApiStates.States.SUCCESS;
                        statesLiveData.setValue(apiStates);
                    }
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
                // The first entry of invoiceMembersDetails is taken as the agent's organisation. A
                // null or empty list is FAILED.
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
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> req, Throwable t) {
        // Transport errors for either command become FAILED, and the stamped command tells the
        // observer which request failed.
        if (RestCommands.REQ_GET_ALL_INVOICE == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        } else if (RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS == command) {
            apiStates.command = command;
            apiStates.state = ApiStates.States.FAILED;
            statesLiveData.setValue(apiStates);
        }
    }
}
