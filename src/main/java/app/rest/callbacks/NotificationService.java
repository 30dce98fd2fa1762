/*
 * Builds one Retrofit ApiService with its own OkHttp timeouts, then in execute picks a
 * notification endpoint by RestCommands value. Each request is enqueued asynchronously with the
 * auth header from AppUtils and a callback holding this service, the command, the cast payload and
 * the listener. execute therefore returns before any result arrives.
 */
package app.rest.callbacks;

import android.content.Context;

import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import okhttp3.OkHttpClient;
import app.request4.PageRequest;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.variant.DefaultApiClientFactory;

import java.util.concurrent.TimeUnit;

public class NotificationService extends BaseApiRequest {
    public Context context;
    public ApiService notificationApi = null;

    public NotificationService(Context context) {
        super(context);
        this.context = context;
        ApiClientFactory clientFactory = new DefaultApiClientFactory();
        OkHttpClient.Builder clientBuilder = clientFactory.createHttpClientBuilder(true, context);
        // Reads may take up to 122 seconds, while connect and write stop at 30.
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(122L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        notificationApi = clientFactory.createRetrofit("https://notifications-v1.api.example/", new OkHttpClient(clientBuilder)).create(ApiService.class);
    }

    /**
     * The payload cast must match the command, PageRequest or String, or it throws
     * ClassCastException. Any other command sends nothing and never reaches the listener.
     */
    @Override
    public void execute(RestCommands command, AirportSearchRequest request, BaseApiRequest.ApiCallback listener) {
        switch (command) {
            // Braces give each case its own pageRequest; without them the second declaration would
            // clash in the switch's shared scope.
            case REQ_GET_NOTIFICATION_SUMMARY: {
                PageRequest pageRequest = (PageRequest) request.payload;
                notificationApi.getNotificationsSummary(AppUtils.getAuthHeader(context), pageRequest.organizationCode).enqueue(new UnreadResponseCallback(this, command, pageRequest, listener));
            }
            break;
            case REQ_GET_NOTIFICATION_LIST: {
                PageRequest pageRequest = (PageRequest) request.payload;
                notificationApi.listNotifications(AppUtils.getAuthHeader(context), pageRequest.organizationCode, pageRequest.pageNo).enqueue(new AccountResponseCallback(this, command, pageRequest, listener));
            }
            break;
            case REQ_MARK_NOTIFICATION_AS_READ:
                String notificationId = (String) request.payload;
                notificationApi.markNotificationRead(AppUtils.getAuthHeader(context), notificationId).enqueue(new MarkNotificationReadCallback(this, command, notificationId, listener));
                break;
        }
    }
}
