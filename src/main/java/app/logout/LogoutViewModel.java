/*
 * Sends a logout request carrying the stored refresh token and turns the server's answer into a UI
 * signal and an app-wide event. logout passes this object to the REST controller as the callback,
 * and the controller later calls onSuccess2 or onFailure. Both normally set a new empty holder on
 * logoutLiveData and post the "Log Out" string on the default EventBus.
 */
package app.logout;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import common.EmptyHolder;
import prefs.PreferenceStore;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class LogoutViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public final RestFactory restFactory;
    public final MutableLiveData<EmptyHolder> logoutLiveData;
    public EmptyHolder logoutResponse;

    public LogoutViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
        logoutLiveData = new MutableLiveData<>();
    }

    public void logout() {
        LogoutRequestBody requestBody = new LogoutRequestBody();
        // When no token is stored, the empty default is sent, so the request still goes out rather
        // than being skipped.
        requestBody.refresh_token = PreferenceStore.getInstance(getApplication()).getString("refresh_token", "");
        AirportSearchRequest request = new AirportSearchRequest(requestBody, 11);

        // If getting the controller or calling execute throws, the stack trace is printed and
        // logout returns normally, with no LiveData value or event produced here.
        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAV_AUTH)
                    .execute(RestCommands.REQ_LOGOUT, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> request, Response<?> response) {
        // A new holder is made on every callback, so each notification carries a distinct object;
        // the field keeps only the latest.
        logoutResponse = new EmptyHolder();
        RestCommands reqCommand = RestCommands.REQ_LOGOUT;
        // If the cast or the status read throws, logoutLiveData is not updated. The finally block
        // still runs EventBus.getDefault().post("Log Out").
        try {
            LogoutResponseBody body = (LogoutResponseBody) response.body();
            int statusCode = response.code();
            logoutLiveData.setValue(logoutResponse);
        } catch (Exception e) {

        } finally {
            // Posting in finally makes the logout event fire even when the body handling above
            // threw.
            EventBus.getDefault().post("Log Out");
        }
    }

    @Override
    public void onFailure(RestCommands restCommand, Call<?> request, Throwable throwable) {
        // The failure path publishes the same kind of empty holder and the same event as success,
        // so observers cannot tell the outcomes apart by value; setValue requires the main thread
        // under LiveData's contract.
        logoutResponse = new EmptyHolder();
        RestCommands reqCommand = RestCommands.REQ_LOGOUT;
        logoutLiveData.setValue(logoutResponse);
        EventBus.getDefault().post("Log Out");
    }
}
