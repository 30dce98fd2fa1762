/*
 * Handles REST results for four commands and publishes them as LiveData. Reward lists and the
 * cashback total share one ApiStates object on apiStatesLiveData, tagged with their command.
 * Redemption reports only through redeemResultLiveData, as "success" or null, and also shows a
 * toast when the HTTP status is not successful. The CMS tag is published only for successful
 * responses, and its failures post nothing at all. Outcomes are also logged through
 * CrashlyticsHelper.
 */
package rewards;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.redeem.RedeemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.TotalCashbackEarnedResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import retrofit2.Call;
import retrofit2.Response;

import app.crashlytics.util.CrashlyticsHelper;
import app.rest.BaseApiRequest;
import toast.ToastUtils;
import content.ContentTag;

import java.util.ArrayList;

public class RewardViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public RestFactory restFactory;

    public RewardViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    public MutableLiveData<ArrayList<Reward>> rewardsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> redeemResultLiveData = new MutableLiveData<>();
    public MutableLiveData<Double> cashbackLiveData = new MutableLiveData<>();
    public MutableLiveData<ContentTag> cmsTagLiveData = new MutableLiveData<>();
    /**
     * The final instance is shared by the rewards and cashback commands; each post overwrites the
     * command and state that the last observer saw.
     */
    public final ApiStates apiStates = new ApiStates();
    public MutableLiveData<ApiStates> apiStatesLiveData = new MutableLiveData<>();

    @Override
    public void onSuccess2(RestCommands methodName, Call<?> request, Response<?> response) {
        if (methodName == RestCommands.REQ_GET_REWARDS) {
            // The command is set once before branching, so every outcome below posts it together
            // with its state.
            apiStates.command = methodName;

            if (!response.isSuccessful()) {
                int statusCode = response.raw().code();
                // A 404 changes only the logged message; like any other unsuccessful code it ends
                // as FAILED, and rewardsLiveData keeps its old value.
                if (statusCode == 404) {
                    CrashlyticsHelper.logToFile("RewardViewModel", "onResponseReceived: No rewards found!");
                } else {
                    CrashlyticsHelper.logToFile("RewardViewModel", "onResponseReceived: Something was wrong!");
                }

                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
            } else {
                // Only a null body counts as no rewards; an empty list still goes down the SUCCESS
                // path, logged as "0 rewards found".
                ArrayList<Reward> rewardList = (ArrayList<Reward>) response.body();
                if (rewardList == null) {
                    CrashlyticsHelper.logToFile("RewardViewModel", "onResponseReceived: No rewards found!");
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                } else {
                    CrashlyticsHelper.logToFile("RewardViewModel", "onResponseReceived: " + rewardList.size() + " rewards found");

                    // The state is posted before the list, and setValue notifies active observers
                    // at once, so an observer of SUCCESS runs while rewardsLiveData still holds
                    // the previous list.
                    apiStates.state = ApiStates.States.SUCCESS;
                    apiStatesLiveData.setValue(apiStates);

                    rewardsLiveData.setValue(rewardList);
                }
            }
        } else if (methodName == RestCommands.REQ_POST_REDEEM_REWARD) {
            // This command never touches apiStates; failure is signalled by posting null, with a
            // toast only in this unsuccessful-status branch.
            if (!response.isSuccessful()) {
                ToastUtils.showToast(getApplication(), "Sorry. Reward could not be redeemed.");
                redeemResultLiveData.setValue(null);
            } else {
                RedeemResponse redeemResponse = (RedeemResponse) response.body();
                // A null body or a null or empty result is a failed redemption; it is logged and
                // posts null, but shows no toast.
                if (redeemResponse == null || TextUtils.isEmpty(redeemResponse.result)) {
                    CrashlyticsHelper.logToFile("RewardViewModel", "onResponseReceived: Reward redemption failed!");
                    redeemResultLiveData.setValue(null);
                } else {
                    CrashlyticsHelper.logToFile("RewardViewModel", "onResponseReceived: Reward redemption successful!");
                    redeemResultLiveData.setValue("success");
                }
            }
        } else if (methodName == RestCommands.REQ_GET_TOTAL_CASHBACK_EARNED) {
            apiStates.command = methodName;

            if (!response.isSuccessful()) {
                apiStates.state = ApiStates.States.FAILED;
                apiStatesLiveData.setValue(apiStates);
            } else {
                TotalCashbackEarnedResponse cashbackResponse = (TotalCashbackEarnedResponse) response.body();

                // Each link of the chain is null-checked; if any is missing the state is FAILED
                // and cashbackLiveData keeps its old value.
                if (cashbackResponse != null && cashbackResponse.results != null && cashbackResponse.results.scratchCardStatistics != null) {
                    apiStates.state = ApiStates.States.SUCCESS;
                    apiStatesLiveData.setValue(apiStates);
                    // As with the rewards list, SUCCESS is posted before the amount reaches
                    // cashbackLiveData.
                    cashbackLiveData.setValue(cashbackResponse.results.scratchCardStatistics.totalAmountOfRedeemedScratchCards);
                } else {
                    apiStates.state = ApiStates.States.FAILED;
                    apiStatesLiveData.setValue(apiStates);
                }
            }
        } else if (methodName == RestCommands.REQ_GET_CMS_TAG_BY_ID) {
            // Only successful responses are published, and a null body is posted as null; other
            // statuses leave cmsTagLiveData unchanged and post no state.
            if (response.isSuccessful()) {
                ContentTag contentTag = (ContentTag) response.body();
                cmsTagLiveData.setValue(contentTag);
            }
        }
    }

    @Override
    public void onFailure(RestCommands methodName, Call<?> request, Throwable throwable) {
        if (methodName == RestCommands.REQ_GET_REWARDS) {
            // If the throwable has no localized message, the concatenation logs the text "null".
            CrashlyticsHelper.logToFile("RewardViewModel", "onResponseFailed: " + throwable.getLocalizedMessage());
            apiStates.state = ApiStates.States.FAILED;
            apiStates.command = methodName;
            apiStatesLiveData.setValue(apiStates);
        } else if (methodName == RestCommands.REQ_POST_REDEEM_REWARD) {
            redeemResultLiveData.setValue(null);
        } else if (methodName == RestCommands.REQ_GET_TOTAL_CASHBACK_EARNED) {
            apiStates.state = ApiStates.States.FAILED;
            apiStates.command = methodName;
            apiStatesLiveData.setValue(apiStates);
        }
    }
}
