/*
 * Turns the replies of REST requests into LiveData. onSuccess2 handles only the CMS tag command
 * and sets FAILED or SUCCESS on the single shared ApiStates object before posting it, while
 * onFailure marks any command FAILED. Because the same ApiStates instance is posted each time, an
 * observer that kept an earlier value sees that value change.
 */
package quotes.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import content.ContentItem;
import content.ContentTag;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the CMS tag that lists the instant quote destinations. The state of the request goes to
 * canShowQuotes, the tag's contents to contentItems.
 */
public class InstantQuotesViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public MutableLiveData<ApiStates> canShowQuotes = new MutableLiveData<>();
    public MutableLiveData<List<ContentItem>> contentItems = new MutableLiveData<>();

    public final ApiStates apiStates = new ApiStates();
    public RestFactory restFactory;

    public InstantQuotesViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response) {
        if (command == RestCommands.REQ_GET_CMS_TAG_BY_ID) {
            // A non-2xx reply and a successful reply with no body both end as FAILED.
            ContentTag contentTag = response.isSuccessful() ? (ContentTag) response.body() : null;
            apiStates.command = command;
            if (contentTag == null) {
                apiStates.state = ApiStates.States.FAILED;
                canShowQuotes.setValue(apiStates);
            } else {
                apiStates.state = ApiStates.States.SUCCESS;
                // The state is posted before the items, so observers of canShowQuotes run first;
                // setValue has to be called on the main thread.
                canShowQuotes.setValue(apiStates);
                contentItems.setValue(contentTag.contents);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable throwable) {
        // Unlike onSuccess2, this does not filter by command, so a failure of any request marks
        // the state FAILED.
        apiStates.state = ApiStates.States.FAILED;
        apiStates.command = command;
        canShowQuotes.setValue(apiStates);
    }
}
