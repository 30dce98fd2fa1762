package events;

/**
 * Holds the callback type that notifies one listener of a stored value.
 */
public final class ListenerList {

    private ListenerList() {
    }

    /** Notifies the given listener. */
    public interface ListenerCallback {
        void notifyValue(Object listener);
    }
}
