/*
 * Builds one Retrofit ApiService when constructed, using a ModelVariantM factory, and sends two
 * agent-contact commands through it. execute picks the endpoint from the command and checks that
 * the request payload is a PostAgentContactDetailsRequestBody. It then enqueues the asynchronous
 * call with a callback that carries this service, the command, the body and the listener. Any
 * other command, or a payload of another type, falls through without a network call and without
 * notifying the listener.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.PostAgentContactDetailsRequestBody;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.variant.ModelVariantM;
import requests.AirportSearchRequest;
import okhttp3.OkHttpClient;

public class AgentContactService extends BaseApiRequest {
    /**
     * Exposed so callbacks holding this service can read the context from it.
     */
    public Context context9;
    /**
     * Assigned once in the constructor and reused for every execute call.
     */
    public ApiService client = null;


    public AgentContactService(Context context) {
        super(context);
        context9 = context;
        // The factory supplies both the Retrofit builder and the OkHttp client builder, so this
        // client's HTTP settings come from the variant.
        ApiClientFactory factory = new ModelVariantM();
        client=factory.createRetrofit("https://hook.integromat.com/", new OkHttpClient(factory.createHttpClientBuilder(false, context)))
                .create(ApiService.class);
    }

    @Override
    public void execute(final RestCommands command,
                        AirportSearchRequest request,
                        final ApiCallback listener) {

        switch (command) {
            case REQ_POST_AGENT_CONTACT_DETAILS:
                // request must be non-null, but a null payload only makes instanceof false, so the
                // call is skipped silently.
                if (request.payload instanceof PostAgentContactDetailsRequestBody) {
                    PostAgentContactDetailsRequestBody postUserDetailsRequestBody = (PostAgentContactDetailsRequestBody) request.payload;
                    // enqueue returns at once; the result reaches listener later through
                    // AgentContactDetailsCallback.
                    client.postAgentContact(postUserDetailsRequestBody)
                            .enqueue(new AgentContactDetailsCallback(this, command, postUserDetailsRequestBody, listener));
                }
                break;
            case REQ_POST_AGENT_CONTACT_DETAILS_FOR_WEBSITE:
                if (request.payload instanceof PostAgentContactDetailsRequestBody) {
                    PostAgentContactDetailsRequestBody postUserDetailsRequestBody = (PostAgentContactDetailsRequestBody) request.payload;
                    // Same payload type as the first case but a different endpoint, whose String
                    // reply is handled by AgentContactWebsiteCallback.
                    client.postContactDetailsHash(postUserDetailsRequestBody)
                            .enqueue(new AgentContactWebsiteCallback(this, command, postUserDetailsRequestBody, listener));
                }
                break;
        }

    }
}
