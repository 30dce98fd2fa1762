package crashlytics.relay;

/**
 * Receives the messages that a MessageSource relays.
 */
public interface MessageListener {
    void onMessage(String message);
}
