package app.api.auth;

import yf.b_2;

/**
 * code is a String here, while ReviewsEnvelope and ApiResult use an int code.
 */
public class ApiError {
    @b_2("message")
    public String message;
    @b_2("code")
    public String code;
}
