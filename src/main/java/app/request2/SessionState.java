/*
 * Holds only two transient strings, so Gson's default settings serialize it as an empty object.
 */
package app.request2;

public class SessionState {

    public transient String cachedToken;
    public transient String cachedId;
}
