package error;

import json.ApiField;

/**
 * Holds the code and message read from the "error" object.
 */
public class ErrorDetails {
    @ApiField("errorCode")
    public String errorCode;

    @ApiField("errorMessage")
    public String errorMessage;

}
