package app.booking6;

import app.serialization.ApiField;

/**
 * Wrapper whose "response" key holds a Rating object.
 */
public class RatingResponse {
    @ApiField("response")
    public Rating response;
}
