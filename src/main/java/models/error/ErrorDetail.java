package models.error;

import json.ApiField;

/**
 * Code and message of an API error. The code is a primitive int, so it is never null.
 */
public class ErrorDetail {
    @ApiField("errorCode")
    public int errorCode;
    @ApiField("errorMessage")
    public String errorMessage;
}
