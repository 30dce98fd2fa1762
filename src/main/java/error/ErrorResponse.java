package error;

import json.ApiField;

/**
 * Wraps ErrorDetails under the "error" key of a failed response.
 */
public class ErrorResponse {

    @ApiField("error")
    public ErrorDetails error;

}
