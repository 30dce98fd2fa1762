package app.network.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.auth.token.TokenAuthenticator;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApiClientFactory {

    /**
     * The setting that points the REST clients at a backend on this machine: a base address such as
     * http://127.0.0.1:8080/, under which the code's host becomes the first path segment. Unset, the
     * code's hosts stay.
     */
    public static final String BACKEND_PROPERTY = "velbetia.backend";

    /** The base URL the clients call: the code's own, or the same under the backend setting. */
    public static String backendUrl(String baseUrl) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return baseUrl;
        }
        HttpUrl url = HttpUrl.get(baseUrl);
        return HttpUrl.get(backend).newBuilder().addPathSegment(url.host())
                .addEncodedPathSegments(url.encodedPath().substring(1)).build().toString();
    }

    public Retrofit createRetrofit(String baseUrl, OkHttpClient httpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(backendUrl(baseUrl));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        gsonBuilder.enableComplexMapKeySerialization();
        Gson gson = gsonBuilder.create();
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(gsonConverterFactory);
        builder.client(httpClient);

        return builder.build();
    }

    /**
     * Returns the builder rather than a client, so callers can add settings before building.
     */
    public OkHttpClient.Builder createHttpClientBuilder(boolean authMode, Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp calls the authenticator when a response is 401, which lets a request be retried
        // with new credentials.
        TokenAuthenticator authenticator = TokenAuthenticator.getInstance(context);
        builder.authenticator(authenticator);
        builder.addInterceptor(new AuthModeInterceptor(authMode));
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // NONE level keeps headers and bodies of calls made through this client out of the log.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        interceptor.setLevel(level);
        builder.addInterceptor(interceptor);

        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        String[] pins = new String[]{"sha256/8Gupg91JI8WJJ9voVUC780jGdzoQgrer1Ep+5+izetk="};
        int index = 0;

        int count;
        // Every pin is bound to the same wildcard host pattern. A connection to a matching host
        // fails unless its certificate chain contains one of the listed keys. To add a pin, add an
        // array entry.
        for (count = pins.length; index < count; ++index) {
            String pin = pins[index];
            certificatePinnerBuilder.add("*.vendorco.example", pin);
        }

        CertificatePinner pinner = certificatePinnerBuilder.build();
        builder.certificatePinner(pinner);
        return builder;
    }
}
