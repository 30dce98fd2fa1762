/*
 * Extends Glide's BaseRequestOptions with itself as the type argument, so chained option calls
 * return RequestOptions.
 */
package app.request;

import com.bumptech.glide.request.BaseRequestOptions;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
