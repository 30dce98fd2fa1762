package historyviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the pages of add-money transactions. Each answer to REQ_GET_PAYMENT_TRANSACTIONS posts its
 * state to transactionsLiveData (SUCCESS, EMPTY for a page without results, or FAILED), and a page
 * with results to errorLiveData, the name the screen observes it under. Other commands are
 * ignored. setValue requires the callbacks to run on the main thread.
 */
public class AddMoneyHistoryViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<ApiStates> transactionsLiveData = new MutableLiveData<>();
    public MutableLiveData<PaymentTransactionResponse> errorLiveData = new MutableLiveData<>();
    public RestFactory restFactory;

    public AddMoneyHistoryViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    public Application getAppContext() {
        return getApplication();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> response) {
        if (restCommands == RestCommands.REQ_GET_PAYMENT_TRANSACTIONS) {
            PaymentTransactionResponse transactions = response.isSuccessful() ? (PaymentTransactionResponse) response.body() : null;
            if (transactions == null) {
                postState(restCommands, ApiStates.States.FAILED);
            } else if (transactions.paymentTransactionResults == null || transactions.paymentTransactionResults.isEmpty()) {
                postState(restCommands, ApiStates.States.EMPTY);
            } else {
                postState(restCommands, ApiStates.States.SUCCESS);
                errorLiveData.setValue(transactions);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable t) {
        if (restCommands == RestCommands.REQ_GET_PAYMENT_TRANSACTIONS) {
            postState(restCommands, ApiStates.States.FAILED);
        }
    }

    private void postState(RestCommands restCommands, ApiStates.States state) {
        ApiStates apiStates = new ApiStates();
        apiStates.state = state;
        apiStates.command = restCommands;
        transactionsLiveData.setValue(apiStates);
    }
}
