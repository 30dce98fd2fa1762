package rewards;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.s_2;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import network.RestRequest;
import network.RestResponse;

import app.rest.BaseApiRequest;

import java.util.ArrayList;

/**
 * Reports reward history only through rewardsLiveData, where null stands for every case without
 * results.
 */
public class RewardsHistoryViewModel extends b_2 implements BaseApiRequest.ApiCallback {

    public RestFactory restFactory;

    public RewardsHistoryViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    public s_2<ArrayList<Reward>> rewardsLiveData = new s_2<>();

    @Override
    public void onSuccess2(RestCommands methodName, RestRequest<?> request, RestResponse<?> response) {
        // Null is set for an unsuccessful response, a null list and an empty list alike, so
        // observers cannot tell these cases apart.
        if (methodName == RestCommands.REQ_GET_REWARDS_HISTORY) {

            if (!response.isSuccess()) {
                int statusCode = response.rawResponse.code;
                rewardsLiveData.l(null);
            } else {
                ArrayList<Reward> rewardList = (ArrayList<Reward>) response.content;

                if (rewardList == null || rewardList.isEmpty()) {
                    rewardsLiveData.l(null);
                } else {
                    rewardsLiveData.l(rewardList);
                }
            }
        }
    }

    @Override
    public void onFailure(RestCommands methodName, RestRequest<?> request, Throwable throwable) {
        // A transport failure also yields null, matching the error paths above.
        if (methodName == RestCommands.REQ_GET_REWARDS_HISTORY) {
            rewardsLiveData.l(null);
        }
    }
}
