package crashlytics.logging;

/**
 * Logs Crashlytics events to Analytics through the connector it holds.
 */
public class EventLogger {
    // The Analytics connector the events go to.
    public final Object connector;

    public EventLogger(Object connector) {
        this.connector = connector;
    }
}
