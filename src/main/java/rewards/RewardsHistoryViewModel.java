/*
 * Turns responses to the rewards history request into one LiveData that holds either a non-empty
 * reward list or null. An unsuccessful status, a null or empty body and a failure callback all
 * post null, so null stands for both an empty history and an error. Any other command is ignored.
 */
package rewards;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import retrofit2.Call;
import retrofit2.Response;

import app.rest.BaseApiRequest;

import java.util.ArrayList;

public class RewardsHistoryViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public RestFactory restFactory;

    public RewardsHistoryViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    public MutableLiveData<ArrayList<Reward>> rewardsLiveData = new MutableLiveData<>();

    @Override
    public void onSuccess2(RestCommands methodName, Call<?> request, Response<?> response) {
        if (methodName == RestCommands.REQ_GET_REWARDS_HISTORY) {

            if (!response.isSuccessful()) {
                int statusCode = response.raw().code();
                rewardsLiveData.setValue(null);
            } else {
                ArrayList<Reward> rewardList = (ArrayList<Reward>) response.body();

                // An empty list is mapped to null as well, so any non-null value posted here holds
                // at least one reward.
                if (rewardList == null || rewardList.isEmpty()) {
                    rewardsLiveData.setValue(null);
                } else {
                    rewardsLiveData.setValue(rewardList);
                }
            }
        }
    }

    @Override
    public void onFailure(RestCommands methodName, Call<?> request, Throwable throwable) {
        if (methodName == RestCommands.REQ_GET_REWARDS_HISTORY) {
            rewardsLiveData.setValue(null);
        }
    }
}
