// Stand-in for Firestore's AsyncEventListener (firebase-firestore, not served by Maven Central): an
// event listener that can be muted, after which events are dropped.
package app.events;

import com.google.firebase.firestore.EventListener;

public class MutableEventListener<T> {

    public volatile boolean muted;
    public EventListener<T> delegate;
}
