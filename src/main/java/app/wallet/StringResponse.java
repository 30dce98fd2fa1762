package app.wallet;

import app.json.ApiField;

/**
 * Wraps a single string carried under the response key.
 */
public class StringResponse {

    @ApiField("response")
    public String response;
}
