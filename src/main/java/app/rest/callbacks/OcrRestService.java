/*
 * Uploads a passport image for text scanning and hands the reply to a callback object chosen by
 * command. The constructor builds one Retrofit ApiService from a client factory and keeps it with
 * the context for every later call. execute switches on the command: for the flights and hotels
 * passport commands, it turns the payload file into a multipart part, adds a bearer token and
 * enqueues the upload asynchronously. Any other command, or a payload that is not a FileRef, sends
 * nothing and never calls the listener.
 */
package app.rest.callbacks;

import android.content.Context;

import app.files2.FileRef;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import app.support.UriPathResolver;
import app.variant.ModelVariantR;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Instances share one ocrApi built once in the constructor, so every upload uses the same HTTP
 * client configuration.
 */
public class OcrRestService extends BaseApiRequest {
    public ApiService ocrApi = null;
    public final Context context;

    public OcrRestService(Context paramContext) {
        super(paramContext);
        this.context = paramContext;
        // The factory creates the OkHttp builder, with its boolean flag and the context, and the
        // Retrofit instance, so client settings come from ModelVariantR, not from this class.
        ApiClientFactory process = new ModelVariantR();
        OkHttpClient.Builder builder = process.createHttpClientBuilder(true, paramContext);
        this.ocrApi = process.createRetrofit("https://ocr-v1.api.example/ocr/private/api/", new OkHttpClient(builder)).create(ApiService.class);
    }

    @Override
    public void execute(RestCommands paramRestCommands, AirportSearchRequest paramAirportSearchRequest, ApiCallback paramApiCallback) {
        // A null command makes the switch throw a NullPointerException before any case runs.
        switch (paramRestCommands) {
            case REQ_POST_PASSPORT_SCAN_DETAILS_FLIGHTS: {
                // A payload of any other type, or a null payload, fails instanceof, so the case
                // ends without a request or a callback.
                if (paramAirportSearchRequest.payload instanceof FileRef) {
                    FileRef localFileRef = (FileRef) paramAirportSearchRequest.payload;
                    // Takes the path straight from the file's getPath, with no resolving, unlike
                    // the hotels case.
                    File f = new File(localFileRef.file.getPath());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), f);
                    MultipartBody.Part localPart = MultipartBody.Part.createFormData("file", f.getName(), requestBody);
                    // The token is read at send time, so each upload carries whatever
                    // getAccessToken returns at that moment, producing "Bearer " followed by the
                    // token.
                    String str = Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString();
                    // The call is enqueued, so execute returns at once and the result arrives
                    // later on the callback.
                    ocrApi.uploadPassport(str, localPart).enqueue(new MerchantListCallback(this, paramApiCallback, paramRestCommands));
                }
                break;
            }
            case REQ_POST_PASSPORT_SCAN_DETAILS_HOTELS: {
                if (paramAirportSearchRequest.payload instanceof FileRef) {
                    FileRef localFileRef = (FileRef) paramAirportSearchRequest.payload;
                    UriPathResolver localUriPathResolver = new UriPathResolver(this.context);
                    // UriPathResolver turns the stored reference into a file path before the file
                    // is opened, and the upload is sent with a wildcard media type.
                    File f = new File(localUriPathResolver.resolve(localFileRef.file));
                    RequestBody localRequestBody = RequestBody.create(MediaType.parse("*/*"), f);
                    MultipartBody.Part localPart = MultipartBody.Part.createFormData("file", f.getName(), localRequestBody);
                    String str = Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString();
                    // ExternalRequestCallback relays this reply, passing the Response itself as
                    // its RestCallArgs payload.
                    ocrApi.uploadPassport(str, localPart).enqueue(new ExternalRequestCallback(this, paramApiCallback, paramRestCommands));
                }
                break;
            }
            default:
                break;
        }
    }
}
