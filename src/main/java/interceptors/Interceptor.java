package interceptors;

import options.Options;
import requests.Request;

/** Rewrites an image request before it is loaded. */
public interface Interceptor {
    Request intercept(Request request, Options options);
}
