package addmoneyviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.List;

import app.bank.BankDetails;
import app.rest.BaseApiRequest;
import app.virtualaccount.VirtualBankAccountResponse;
import app.wallet.OrganizationBalance;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the wallet balance and the organisation's virtual bank accounts for the add-money screen.
 * The balance goes to balanceLiveData (null when it could not be read). Each answer to
 * REQ_GET_VIRTUAL_BANK_ACCOUNTS posts its state to virtualAccountsLiveData (SUCCESS, EMPTY or
 * FAILED), and the accounts of a non-empty answer to errorLiveData, the name the screen observes
 * them under. setValue requires the callbacks to run on the main thread.
 */
public class AddMoneyViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<OrganizationBalance> balanceLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiStates> virtualAccountsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BankDetails>> errorLiveData = new MutableLiveData<>();
    public RestFactory restFactory;

    public AddMoneyViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    public Application getAppContext() {
        return getApplication();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> response) {
        if (restCommands == RestCommands.REQ_GET_WALLET_BALANCE) {
            balanceLiveData.setValue(response.isSuccessful() ? (OrganizationBalance) response.body() : null);
        } else if (restCommands == RestCommands.REQ_GET_VIRTUAL_BANK_ACCOUNTS) {
            VirtualBankAccountResponse accounts = response.isSuccessful() ? (VirtualBankAccountResponse) response.body() : null;
            if (accounts == null) {
                postState(restCommands, ApiStates.States.FAILED);
            } else if (accounts.results == null || accounts.results.isEmpty()) {
                postState(restCommands, ApiStates.States.EMPTY);
            } else {
                postState(restCommands, ApiStates.States.SUCCESS);
                errorLiveData.setValue(accounts.results);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable t) {
        if (restCommands == RestCommands.REQ_GET_WALLET_BALANCE) {
            balanceLiveData.setValue(null);
        } else if (restCommands == RestCommands.REQ_GET_VIRTUAL_BANK_ACCOUNTS) {
            postState(restCommands, ApiStates.States.FAILED);
        }
    }

    private void postState(RestCommands restCommands, ApiStates.States state) {
        ApiStates apiStates = new ApiStates();
        apiStates.state = state;
        apiStates.command = restCommands;
        virtualAccountsLiveData.setValue(apiStates);
    }
}
