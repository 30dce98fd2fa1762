package models.error;

import json.ApiField;

/**
 * Outer API error body; the detail sits under the "error" key.
 */
public class ErrorResponse {
    @ApiField("error")
    public ErrorDetail error;
}
