package app.redirect;

import json.ApiField;

/**
 * Pairs a message with a navigation.Redirection read from the redirection key.
 */
public class RedirectResponse {
    @ApiField(value = "message")
    public String message;
    @ApiField(value = "redirection")
    public navigation.Redirection redirection;
}
