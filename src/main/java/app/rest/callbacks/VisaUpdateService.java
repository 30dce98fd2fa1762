/*
 * Builds a Retrofit ApiService from a ModelVariantC factory when constructed, then serves two
 * read-only commands from it. execute ignores its request argument and enqueues a call chosen by
 * command. Any other command is ignored without notifying the listener.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.variant.ModelVariantC;
import requests.AirportSearchRequest;
import okhttp3.OkHttpClient;

public class VisaUpdateService extends BaseApiRequest {

    /**
     * Exposed so callbacks holding this service can read its context.
     */
    public Context context7;
    public ApiService client = null;

    public VisaUpdateService(Context context) {
        super(context);
        context7 = context;
        // The factory supplies both the Retrofit and OkHttp client builders, so this client's HTTP
        // settings come from the variant.
        ApiClientFactory factory = new ModelVariantC();
        client = factory.createRetrofit("https://storage.example/chat-assets/",
                        new OkHttpClient(factory.createHttpClientBuilder(false, context)))
                .create(ApiService.class);
    }

    @Override
    public void execute(final RestCommands command,
                        AirportSearchRequest args,
                        final ApiCallback listener) {

        switch (command) {
            case REQ_GET_VISA_DETAILS:
                // Asynchronous: the listener is reached later through ListenerOnlyCallback.
                client.getVisas().enqueue(new ListenerOnlyCallback(this, listener, command));
                break;
            case REQ_GET_APP_UPDATE_DATA:
                // The app-update reply is routed through AccountResultCallback with the same
                // listener and command.
                client.getAppConfigUpdate().enqueue(new AccountResultCallback(this, listener, command));
                break;
        }
    }
}
