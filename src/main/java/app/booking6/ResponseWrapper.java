package app.booking6;

/**
 * Outer envelope whose "response" key holds the document result.
 */
public class ResponseWrapper {
    @yf.b_2(value = "response")
    public DocumentResponse response;
}
