/*
 * Runs the sign-in and sign-out calls for the RestCommands it handles. The constructor builds an
 * HTTP client through ModelVariantT and creates its own ApiService from it. execute then picks the
 * call by command, checks that the payload has the type that call needs, and enqueues it with a
 * callback holding this client, the listener and the command. The listener hears back only through
 * that callback.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.otp.requests.OtpRequest;
import app.otp.requests.SignupRequest;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import app.variant.ModelVariantT;
import requests.AirportSearchRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.CognitoVerifyOtpReqBody;
import com.velbetia.tcbase.appcore.models.rest.ui.logout.LogoutRequestBody;

import okhttp3.OkHttpClient;

/**
 * Sends the Cognito sign-in calls (OTP request and verification, member sign-up, internal login)
 * and the sign-out through its own ApiService. A payload of the wrong type sends nothing.
 */
public class AuthApiClient extends BaseApiRequest {
    /**
     * Set in the constructor and never reset here; execute reads it without a null check.
     */
    public ApiService api = null;

    public AuthApiClient(Context context) {
        super(context);
        ApiClientFactory clientFactory = new ModelVariantT();
        OkHttpClient.Builder builder = clientFactory.createHttpClientBuilder(false, context);
        api = clientFactory.createRetrofit("https://auth-api.example/", new OkHttpClient(builder)).create(ApiService.class);
    }

    @Override
    public void execute(RestCommands command, AirportSearchRequest request, ApiCallback listener) {
        // A null command throws NullPointerException from this switch, and a null request throws
        // as soon as a listed case reads its payload.
        switch (command) {
            case REQ_POST_COGNITO_REQUEST_OTP:
                if (request.payload instanceof OtpRequest) {
                    OtpRequest otpRequest = (OtpRequest) request.payload;
                    // The OtpRequest's captcha token and model go as two separate arguments; the
                    // sign-up case below splits its payload the same way.
                    api.requestOtpCognito(otpRequest.captchaToken, otpRequest.otpRequestModel)
                            .enqueue(new CognitoOtpCallback(this, listener, command));
                }
                break;
            case REQ_POST_COGNITO_VERIFY_OTP:
                if (request.payload instanceof CognitoVerifyOtpReqBody) {
                    api.verifyOtpCognito((CognitoVerifyOtpReqBody) request.payload)
                            .enqueue(new CognitoVerifyOtpCallback(this, listener, command));
                }
                break;
            case REQ_POST_COGNITO_MEMBER_SIGNUP:
                if (request.payload instanceof SignupRequest) {
                    SignupRequest signupRequest = (SignupRequest) request.payload;
                    api.signUpMember(signupRequest.captchaToken, signupRequest.signupDetails)
                            .enqueue(new MemberSignupCallback(this, listener, command));
                }
                break;
            case REQ_POST_LOGIN_OTP_BYPASS:
                // A payload of any other type, null included, sends nothing and calls no listener
                // method, so the caller is never told. The same holds for every case in this
                // switch.
                if (request.payload instanceof String) {
                    api.internalLogin((String) request.payload)
                            .enqueue(new ListenerCallbackWrapper(this, listener, command));
                }
                break;
            case REQ_LOGOUT:
                if (request.payload instanceof LogoutRequestBody) {
                    // The first argument is built by Helpers from the text "Bearer " with
                    // getAccessToken() appended.
                    api.signOut(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), (LogoutRequestBody) request.payload)
                            .enqueue(new LogoutCallback(this, listener, command));
                }
                break;
            // Commands with no case here are dropped without any callback.
            default:
                break;
        }
    }
}
