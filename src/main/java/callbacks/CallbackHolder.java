package callbacks;

/**
 * Holds the callback that a request's result is handed to.
 */
public abstract class CallbackHolder {
}
