// Stand-in for Crashlytics' analytics proxy (firebase-crashlytics, served, not used yet):
// hands each event to its listener.
package events;

import android.os.Bundle;

public class EventForwarder {
    public Listener listener;

    /** Receives an event's name and parameters. */
    public interface Listener {
        void onEvent(String name, Bundle params);
    }
}
