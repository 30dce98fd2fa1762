/*
 * Sends authentication-status and member-data requests through a Retrofit ApiService that the
 * constructor builds, so the constructor must finish before execute is called. execute picks the
 * endpoint from the command and enqueues the call asynchronously. The result goes to a callback
 * object that holds this service and the caller's ApiCallback.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import okhttp3.OkHttpClient;

import requests.AirportSearchRequest;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import app.variant.ModelVariantB;

public class AuthRestService extends BaseApiRequest {
    public Context context13;
    public ApiService api = null;

    public AuthRestService(Context context) {
        super(context);
        this.context13 = context;
        ApiClientFactory clientFactory = new ModelVariantB();
        OkHttpClient.Builder builder = clientFactory.createHttpClientBuilder(false,context);
        api = clientFactory.createRetrofit("https://auth-members-api-v1.service.example/api/", new OkHttpClient(builder)).create(ApiService.class);
    }

    @Override
    public void execute(RestCommands command, AirportSearchRequest request, ApiCallback callback) {
        switch (command) {
            case REQ_GET_AUTH_STATUS:
                // The header text is "Bearer " followed by the token, so a token abc gives "Bearer
                // abc".
                api.authentication(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString())
                        .enqueue(new AuthModelCallback(this, callback, command));
                break;
            case REQ_GET_MEMBER_DATA:
                // This reads request.payload, so request must be non-null for this case; the auth
                // case never touches request.
                Object payload = request.payload;
                // Only an Integer payload sends a request. A payload of 42 calls getMember(42),
                // while any other type or null sends nothing and the callback is never invoked.
                if (payload instanceof Integer) {
                    int membershipId = (int) payload;
                    api.getMember(membershipId)
                            .enqueue(new PagedResponseCallback(this, command, membershipId, callback));
                }
                break;
            // Commands other than these two are ignored without calling the callback.
            default:
                break;
        }
    }
}
