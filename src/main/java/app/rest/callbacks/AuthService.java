/*
 * Sends the sign-in requests (OTP request, member sign-up and OTP verification) to a separate auth
 * API through its own Retrofit ApiService. The constructor builds that service once. execute then
 * picks the endpoint from the RestCommands value, checks that the payload has the matching type,
 * and enqueues the call with a callback that reports to the given listener. Every call is
 * asynchronous, so execute returns before any result arrives.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.otp.requests.OtpVerifyRequest;
import app.otp.requests.PhoneRequest;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.variant.ModelVariantP;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.loginsignup.request.SignUpRequestModel;

import okhttp3.OkHttpClient;

public class AuthService extends BaseApiRequest {
    /**
     * Assigned in the constructor, and each handled case of execute calls through it, so it must
     * be non-null by then.
     */
    public ApiService authClient = null;

    public AuthService(Context context) {
        super(context);
        // Both the OkHttp client builder and the Retrofit instance come from this one factory,
        // which fixes how every auth call is sent.
        ApiClientFactory apiClientFactory = new ModelVariantP();
        OkHttpClient.Builder builder = apiClientFactory.createHttpClientBuilder(false, context);

        authClient = apiClientFactory.createRetrofit("https://auth-members-api-v1.example/api/", new OkHttpClient(builder)).create(ApiService.class);
    }

    @Override
    public void execute(RestCommands command, AirportSearchRequest requestExtras, ApiCallback listener) {


        // A command not listed here, or a payload of the wrong type for its command, enqueues
        // nothing and never calls the listener back. requestExtras must be non-null for the three
        // handled commands, because their cases read its payload field.
        switch (command) {

            case REQ_POST_OTP_REQUEST:

                if (requestExtras.payload instanceof PhoneRequest) {
                    PhoneRequest phoneRequest = (PhoneRequest) requestExtras.payload;
                    authClient.requestOtp(phoneRequest).enqueue(new SimpleRestCallback(this, listener, command));
                }

                break;

            case REQ_POST_SIGN_UP_REQUEST:
                if (requestExtras.payload instanceof SignUpRequestModel){
                    SignUpRequestModel signUpRequestModel = (SignUpRequestModel) requestExtras.payload;
                    authClient.signUpMembers(signUpRequestModel).enqueue(new GenericRestCallback(this, listener, command));
                }

                break;

            case REQ_POST_OTP_VERIFICATION:

                if (requestExtras.payload instanceof OtpVerifyRequest) {
                    OtpVerifyRequest verifyOtpRequestModel = (OtpVerifyRequest) requestExtras.payload;
                    // Verification results go through OtpCallback, which hands every HTTP
                    // response, 401 included, to onSuccess2 whenever a listener is set.
                    authClient.verifyOtp(verifyOtpRequestModel).enqueue(new OtpCallback(this, listener, command));
                }

                break;
            default:
                break;
        }
    }
}
