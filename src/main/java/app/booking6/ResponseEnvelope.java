package app.booking6;

import app.flight.model.ApiStatus;
import app.serialization.ApiField;

/**
 * Wrapper whose single "response" key holds an ApiStatus.
 */
public class ResponseEnvelope {
    @ApiField("response")
    public ApiStatus response;
}
