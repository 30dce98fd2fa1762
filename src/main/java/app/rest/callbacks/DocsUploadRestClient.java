/*
 * Sends a user-chosen file to the document service as a multipart upload and routes the reply to a
 * Retrofit callback chosen by the command. The constructor builds the ApiService through a
 * ModelVariantV factory and its HTTP client builder, so execute depends on construction having
 * finished. execute accepts two commands. Both resolve a FileRef payload to a local path, wrap the
 * file in a form part named file with the any-type media type, and send it with a Bearer header
 * built from getAccessToken.
 */
package app.rest.callbacks;

import android.content.Context;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

import java.io.File;

import app.files2.FileRef;
import app.network.api.ApiClientFactory;
import app.network.api.ApiService;
import requests.AirportSearchRequest;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import app.support.UriPathResolver;
import app.variant.ModelVariantV;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class DocsUploadRestClient extends BaseApiRequest {
    public ApiService service = null;
    public Context context;

    public DocsUploadRestClient(Context context) {
        super(context);
        this.context = context;
        final ApiClientFactory configApi = new ModelVariantV();
        final OkHttpClient.Builder clientBuilder = configApi.createHttpClientBuilder(true, context);
        // The client is created from the factory's builder, so whatever createHttpClientBuilder
        // configured applies to every call made through service.
        service = configApi.createRetrofit("https://docs-v1.backend.example/", new OkHttpClient(clientBuilder)).create(ApiService.class);
    }

    @Override
    public void execute(final RestCommands commands, final AirportSearchRequest request, final ApiCallback listener) {
        switch (commands) {
            case REQ_POST_FILE_UPLOAD: {
                // A payload of any other type falls through silently: nothing is enqueued and the
                // listener never hears back.
                if (request.payload instanceof FileRef) {
                    final FileRef uri = (FileRef) request.payload;
                    UriPathResolver resolver = new UriPathResolver(context);
                    final File file = new File(resolver.resolve(uri.file));
                    final RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
                    final MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    service.uploadDocument(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), body)
                            .enqueue(new ResponseRestCallback(this, listener, commands));
                }
            }
            break;
            case REQ_POST_PASSPORT_BACK_PAGE_UPLOAD: {
                if (request.payload instanceof FileRef) {
                    final FileRef uri = (FileRef) request.payload;
                    UriPathResolver resolver = new UriPathResolver(context);
                    final File file = new File(resolver.resolve(uri.file));
                    final RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
                    final MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    service.uploadDocument(Helpers.newBuilderWith("Bearer ").append(getAccessToken()).toString(), body)
                            .enqueue(new UploadRestCallback(this, listener, commands));
                }
            }
            break;
            // Commands other than the two upload ones are ignored without calling the listener.
            default:
                break;
        }
    }
}
