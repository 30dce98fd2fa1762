package app.logout;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import common.EmptyHolder;
import app.prefs.PreferenceStore;
import app.request.AirportSearchRequest;
import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutResponseBody;

import d90.d_2;
import d90.v_2;

import q70.c_2;

/**
 * The outcome of the logout request arrives through the ApiCallback methods below, not from
 * logout() itself.
 */
public class LogoutViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {

    public final RestFactory restFactory;
    public final s_2<EmptyHolder> logoutLiveData;
    public EmptyHolder logoutResponse;

    public LogoutViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
        logoutLiveData = new s_2<>();
    }

    /**
     * Any exception from looking up the controller or executing the request is caught here, so
     * logout() never throws. If that happens before the request is sent, no callback runs and
     * logoutLiveData receives nothing.
     */
    public void logout() {
        LogoutRequestBody requestBody = new LogoutRequestBody();
        // If no refresh token is stored, the default passed here is sent instead.
        requestBody.refresh_token = PreferenceStore.getInstance(getApplication()).getString("refresh_token", "");
        AirportSearchRequest request = new AirportSearchRequest(requestBody, 11);

        try {
            restFactory.getController(getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAV_AUTH)
                    .execute(RestCommands.REQ_LOGOUT, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands restCommand, d_2<?> request, v_2<?> response) {
        // A fresh EmptyHolder is created on every callback. Observers get a new instance each
        // time.
        logoutResponse = new EmptyHolder();
        RestCommands reqCommand = RestCommands.REQ_LOGOUT;
        // If the cast or the status read throws, logoutLiveData is not updated. The finally block
        // still runs c_2.b().g("Log Out").
        try {
            LogoutResponseBody body = (LogoutResponseBody) response.b;
            int statusCode = response.a.d;
            logoutLiveData.l(logoutResponse);
        } catch (Exception e) {

        } finally {
            c_2.b().g("Log Out");
        }
    }

    @Override
    public void onFailure(RestCommands restCommand, d_2<?> request, Throwable throwable) {
        // Failure posts the same kind of empty holder as success, so observers of logoutLiveData
        // cannot tell the two outcomes apart.
        logoutResponse = new EmptyHolder();
        RestCommands reqCommand = RestCommands.REQ_LOGOUT;
        logoutLiveData.l(logoutResponse);
        c_2.b().g("Log Out");
    }
}
