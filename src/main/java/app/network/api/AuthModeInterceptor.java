/*
 * Adds headers to every request sent through the client it is installed in. The client-version
 * header is always added, and Authorization-Mode is added only when authMode was true at
 * construction. CognitoFlag.isCognito is read on each call, so a change to it affects later
 * requests.
 */
package app.network.api;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.support.CognitoFlag;

public final class AuthModeInterceptor implements Interceptor {

    public final boolean authMode;

    public AuthModeInterceptor(boolean authMode) {
        this.authMode = authMode;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        boolean authMode = this.authMode;
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = new Request.Builder(request);
        builder.addHeader("client-version", "5.0.6");
        if (authMode) {
            String value = CognitoFlag.isCognito ? "AWSCognito": "Vendorco";
            builder.addHeader("Authorization-Mode", value);
        }
        // The request is rebuilt with its original method and body, so only the headers differ;
        // addHeader appends, so a same-named header already present stays.
        builder.method(request.method(), request.body());
        return chain.proceed(builder.build());
    }
}
