package app.session;

/**
 * The session helpers of AppUtils (the signed-in member's email, chat user, organisation code and
 * website domain) under the name their callers use.
 */
public final class SessionUtils extends AppUtils {

    private SessionUtils() {
    }
}
