package app.network.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import d90.w_2;

import app.auth.token.TokenAuthenticator;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApiClientFactory {

    public w_2 createRetrofit(String baseUrl, OkHttpClient httpClient) {
        w_2.b_2 builder = new w_2.b_2();
        builder.a(baseUrl);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.g = true;
        gsonBuilder.k = true;
        Gson gson = gsonBuilder.create();
        e90.a_2 gsonConverterFactory = new e90.a_2(gson);
        builder.c.add(gsonConverterFactory);
        builder.a = httpClient;

        return builder.b();
    }

    /**
     * Returns the builder rather than a client, so callers can add settings before building.
     */
    public OkHttpClient.Builder createHttpClientBuilder(boolean authMode, Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp calls the authenticator when a response is 401, which lets a request be retried
        // with new credentials.
        TokenAuthenticator authenticator = TokenAuthenticator.getInstance(context);
        z3.b_2.l(authenticator, "authenticator");
        builder.authenticator = authenticator;
        builder.a(new AuthModeInterceptor(authMode));
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs headers and full bodies of every call made through this client.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        z3.b_2.l(level, "level");
        interceptor.level = level;
        builder.a(interceptor);

        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        String[] pins = new String[]{"sha256/8Gupg91JI8WJJ9voVUC780jGdzoQgrer1Ep+5+izetk="};
        int index = 0;

        int count;
        // Every pin is bound to the same wildcard host pattern. A connection to a matching host
        // fails unless its certificate chain contains one of the listed keys. To add a pin, add an
        // array entry.
        for (count = pins.length; index < count; ++index) {
            String pin = pins[index];
            certificatePinnerBuilder.pins.add(new CertificatePinner.Pin("*.vendorco.example", pin));
        }

        CertificatePinner pinner = new CertificatePinner(kotlin.collections.d_2.L0(certificatePinnerBuilder.pins), null, 2);
        z3.b_2.g(pinner, builder.certificatePinner);
        builder.certificatePinner = pinner;
        return builder;
    }
}
