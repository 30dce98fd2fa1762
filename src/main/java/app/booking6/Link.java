package app.booking6;

import app.serialization.ApiField;

/**
 * Wrapper for a single url string from the API.
 */
public class Link {
    @ApiField("url")
    public String url;
}
