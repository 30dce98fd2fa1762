package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import app.chat.MobileNumbers;
import app.chat.RoomRequest;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import app.rest.BaseApiRequest;
import app.variant.ModelVariantE;
import okhttp3.OkHttpClient;
import requests.AirportSearchRequest;

/**
 * Routes the two conversation commands to the chat endpoint. Every other command is ignored.
 */
public class ConversationRequestHandler extends BaseApiRequest {
  public ApiService api = null;
  public Context context;
  
  public ConversationRequestHandler(Context context) {
    super(context);
    this.context = context;
    // The Retrofit client is built once here, so all calls from this handler share one base URL
    // and HTTP client.
    ApiClientFactory factory = new ModelVariantE();
    api = factory.createRetrofit("https://chat-functions.example", new OkHttpClient(factory.createHttpClientBuilder(true, context))).create(ApiService.class);
  }
  
  @Override
  public void execute(RestCommands restCommand, AirportSearchRequest payload, BaseApiRequest.ApiCallback listener) {
    switch (restCommand) {
      case REQ_GET_CREATE_CONVERSATION:
        // payload must be non-null. A data object of the wrong type makes the call a no-op, with
        // no listener callback.
        if (payload.payload instanceof MobileNumbers) {
          MobileNumbers mobileNumber = (MobileNumbers) payload.payload;
          api.getDirectConversation(mobileNumber.selfMobile, mobileNumber.otherMobile).enqueue(new GenericCallback(this, listener, restCommand, mobileNumber));
        }
        break;
      case REQ_GET_CREATE_GROUP_CONVERSATION:
        if (payload.payload instanceof RoomRequest) {
          RoomRequest roomRequest = (RoomRequest) payload.payload;
          api.createConversationGroup(roomRequest.roomName, roomRequest.randomString).enqueue(new DataCallback(this, listener, (RoomRequest) payload.payload, restCommand));
        }
        break;
      default:
        break;
    }
  }
  
  
}
