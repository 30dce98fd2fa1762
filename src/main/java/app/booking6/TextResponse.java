package app.booking6;

import app.serialization.ApiField;

/**
 * Wrapper whose "response" key carries a plain string.
 */
public class TextResponse {
    @ApiField("response")
    public String response;
}
