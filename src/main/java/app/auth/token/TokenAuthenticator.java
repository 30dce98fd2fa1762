/*
 * Refreshes an expired bearer access token when OkHttp reports an authentication challenge, then
 * retries the failed request with the new token. getInstance stores the application context in a
 * static field that authenticate, buildRetryRequest and handleOtpExpired all read, so it must run
 * before the authenticator is used. Inside a lock on the instance, authenticate compares the
 * failed request's header with the stored token. A mismatch means the store already holds a newer
 * token, so the request is retried with it; a match triggers a synchronous refresh call that
 * either stores a new token, sets the static tokenExpired flag, or posts a logout event.
 */
package app.auth.token;

import android.content.Context;
import android.text.TextUtils;

import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.VelbeTiaAuthException;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.response.CognitoVerifyOtpSuccessResponse;

import app.variant.DefaultApiClientFactory;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.response.RefreshToken;
import app.session.AppUtils;
import app.strings.Helpers;

import org.greenrobot.eventbus.EventBus;

import java.net.HttpURLConnection;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import prefs.PreferenceStore;


public class TokenAuthenticator implements Authenticator {

    public static TokenAuthenticator instance;
    public static Context appContext;
    /**
     * Once true, authenticate returns null for every challenge; this class sets it in
     * handleOtpExpired and never clears it.
     */
    public static volatile boolean tokenExpired;
    // Set while the OTP screen is in the foreground.
    public static volatile boolean isForeground;
    public PreferenceStore sessionStore;


    /**
     * Creates the shared instance lazily and replaces the stored context with the application
     * context on every call, so a passed Activity is not what gets held.
     */
    public static TokenAuthenticator getInstance(Context context) {
        if (instance == null) {
            instance = new TokenAuthenticator();
        }
        appContext = context.getApplicationContext();
        return instance;
    }


    @Override
    public Request authenticate(Route route, Response response) {
        // Reading the store here rather than in the constructor uses whatever context getInstance
        // last set.
        sessionStore = PreferenceStore.getInstance(appContext);
        String authorizationHeader = response.request().header("Authorization");
        // Returning null tells OkHttp to give up; only requests that already sent a header
        // starting with Bearer (case-sensitive) are retried.
        if (TextUtils.isEmpty(authorizationHeader) || !authorizationHeader.startsWith("Bearer")) {
            return null;
        }

        String url = response.request().url().toString();
        // Any URL containing sign_out is never retried, so a rejected sign-out does not start a
        // refresh.
        if (url.contains("sign_out")) {
            return null;
        }

        // Once the refresh token has been rejected, no further refresh is attempted.
        synchronized (this) {
            if (tokenExpired) {
                return null;
            }

            // Concurrent challenges queue on this lock. Example: two requests fail with token A;
            // the first refreshes and stores B, the second then finds its Bearer A header differs
            // from Bearer B and is retried with B without a second refresh call.
            boolean refreshTokenNeeded = isAuthHeaderStale(response);
            if (!refreshTokenNeeded) {
                // An empty token makes buildRetryRequest read the current stored access token.
                return buildRetryRequest(response.request(), "");
            }

            // The refresh call goes through a freshly built client, not the client whose request
            // failed.
            ApiClientFactory clientFactory = new DefaultApiClientFactory();
            OkHttpClient.Builder httpClientBuilder = clientFactory
                    .createHttpClientBuilder(false, appContext);

            ApiService myAuthService = clientFactory
                    .createRetrofit("https://auth-api.example/", new OkHttpClient(httpClientBuilder))
                    .create(ApiService.class);

            RefreshToken refreshTokenRequest = new RefreshToken();
            // An absent stored refresh token is sent as an empty string.
            refreshTokenRequest.refreshToken = sessionStore.getString("refresh_token", "");

            try {
                // execute() runs the refresh synchronously while the lock is held, so other
                // challenges wait for its result.
                retrofit2.Response<CognitoVerifyOtpSuccessResponse> rsp =
                        myAuthService.refreshAuthToken(refreshTokenRequest).execute();

                // Three outcomes: exactly 200 with a body stores the new access token and retries
                // with it; a 401 marks the refresh as rejected through handleOtpExpired; any other
                // status, including another 2xx or a 200 with no body, is reported and posts a
                // logout event.
                if (rsp.raw().code() == HttpURLConnection.HTTP_OK && rsp.body() != null) {
                    // store and apply new token
                    CognitoVerifyOtpSuccessResponse refreshTokenResponse = rsp.body();
                    sessionStore.putString("access_token", refreshTokenResponse.accessToken);
                    return buildRetryRequest(response.request(), refreshTokenResponse.accessToken);

                } else if (!rsp.isSuccessful() && rsp.raw().code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // Otp case
                    handleOtpExpired(rsp);
                    return null;
                } else {
                    // The raw status message is appended with no separator, e.g. a 500 with
                    // message Server Error gives the code text ending ERRORServer Error, and 500
                    // becomes the exception message.
                    String errorMessageCode = "TOKEN_AUTHENTICATOR_REFRESH_TOKEN_API_ERROR" + rsp.raw().message();
                    reportRefreshError(String.valueOf(rsp.raw().code()), errorMessageCode, 51);
                    EventBus.getDefault().post("Log Out");
                    return null;
                }
            } catch (Exception e) {
                // Network, I/O or parsing failures of the refresh call land here; the three
                // reporting paths in this class each pass a different numeric code.
                String code = String.valueOf(52);
                AppUtils.reportAuthException(new VelbeTiaAuthException(e, VelbeTiaAuthException.Type.EXPIRE_TOKEN_CASE_FAILURE, "TOKEN_AUTHENTICATOR_RENEW_TOKEN_PROCESS_ERROR", code), appContext);
                EventBus.getDefault().post("Log Out");
                return null;
            }
        }
    }

    /**
     * Returns true when the failed request carried exactly Bearer plus the stored access token,
     * meaning the stored token itself was rejected and must be refreshed. Needs sessionStore set,
     * which authenticate does first.
     */
    public final boolean isAuthHeaderStale(Response response) {
        String currentAuthHeader = response.request().header("Authorization");
        String newAuthHeader = Helpers.newBuilderWith("Bearer ")
            .append(sessionStore.getString("access_token", ""))
            .toString();
        return !TextUtils.isEmpty(currentAuthHeader) && !TextUtils.isEmpty(newAuthHeader) && currentAuthHeader.equals(newAuthHeader);
    }

    /**
     * Sets tokenExpired before posting, so later challenges stop early. Without a context it
     * reports the refresh response text and posts a logout instead of the OTP event.
     */
    public final void handleOtpExpired(retrofit2.Response<CognitoVerifyOtpSuccessResponse> rsp) {
        tokenExpired = true;
        if (appContext != null) {
            EventBus.getDefault().post("AUTH_EXPIRY_OTP_CASE");
        } else {
            Exception e = new Exception(rsp.toString());
            String code = Integer.toString(50);
            AppUtils.reportAuthException(new VelbeTiaAuthException(e, VelbeTiaAuthException.Type.EXPIRE_TOKEN_CASE_FAILURE, "TOKEN_AUTHENTICATOR_CONTEXT_NOT_AVAILABLE", code), appContext);
            EventBus.getDefault().post("Log Out");
        }
    }

    /**
     * Copies the given request and replaces any existing Authorization header, e.g. token xyz
     * yields Bearer xyz; the parameter named response is the request being copied.
     */
    public final Request buildRetryRequest(Request response, String token) {
        if (TextUtils.isEmpty(token)) {
            PreferenceStore sessionStore = PreferenceStore.getInstance(appContext);
            token = sessionStore.getString("access_token", "");
        }
        Request.Builder builder = new Request.Builder(response);
        builder.header("Authorization", "Bearer " + token);
        return builder.build();
    }

    /**
     * Wraps the given text in an exception and reports it with the numeric code converted to a
     * string.
     */
    public final void reportRefreshError(String errorMessage, String errorMessageCode, int errorCode) {
        Exception e = new Exception(errorMessage);
        AppUtils.reportAuthException(new VelbeTiaAuthException(e, VelbeTiaAuthException.Type.EXPIRE_TOKEN_CASE_FAILURE, errorMessageCode, Integer.toString(errorCode)), appContext);
    }

}
