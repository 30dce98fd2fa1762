package app.request;

/**
 * Fixes the self-type parameter so chained option calls return RequestOptions.
 */
public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
