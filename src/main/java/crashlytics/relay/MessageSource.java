package crashlytics.relay;

/**
 * Relays messages to the one listener that is set.
 */
public interface MessageSource {
    void setListener(MessageListener listener);
}
