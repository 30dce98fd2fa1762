package app.marketing2;

import yf.b_2;

/**
 * Only the message key of an error body is mapped here.
 */
public class ErrorResponse {

    @b_2("message")
    public String message;

}
