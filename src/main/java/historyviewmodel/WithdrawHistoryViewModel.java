package historyviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.withdraw.history.WithdrawalHistory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import app.rest.BaseApiRequest;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the pages of withdraw requests. Each answer to REQ_GET_PAYOUT_HISTORY posts its state to
 * statesLiveData (SUCCESS, EMPTY for a page without payouts, or FAILED), and a page with payouts
 * to historyLiveData. Other commands are ignored. setValue requires the callbacks to run on the
 * main thread.
 */
public class WithdrawHistoryViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
    public MutableLiveData<ApiStates> statesLiveData = new MutableLiveData<>();
    public MutableLiveData<WithdrawalHistory> historyLiveData = new MutableLiveData<>();
    public RestFactory restFactory;

    public WithdrawHistoryViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> response) {
        if (restCommands == RestCommands.REQ_GET_PAYOUT_HISTORY) {
            WithdrawalHistory history = response.isSuccessful() ? (WithdrawalHistory) response.body() : null;
            if (history == null) {
                postState(restCommands, ApiStates.States.FAILED);
            } else if (history.payouts == null || history.payouts.isEmpty()) {
                postState(restCommands, ApiStates.States.EMPTY);
            } else {
                postState(restCommands, ApiStates.States.SUCCESS);
                historyLiveData.setValue(history);
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable t) {
        if (restCommands == RestCommands.REQ_GET_PAYOUT_HISTORY) {
            postState(restCommands, ApiStates.States.FAILED);
        }
    }

    private void postState(RestCommands restCommands, ApiStates.States state) {
        ApiStates apiStates = new ApiStates();
        apiStates.state = state;
        apiStates.command = restCommands;
        statesLiveData.setValue(apiStates);
    }
}
