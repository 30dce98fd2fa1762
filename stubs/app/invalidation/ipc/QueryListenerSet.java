// Stand-in for Room's InvalidationTracker (room-runtime, not served by Maven Central): the observers
// of table changes and the per-table flags that tell which tables changed, kept in memory.
package app.invalidation.ipc;

import java.util.ArrayList;
import java.util.List;

public class QueryListenerSet {

    public final Object lock = new Object();
    public boolean initialized;
    public final ListenerState listenerState = new ListenerState(0);
    public final List<Observer> observers = new ArrayList<>();

    /** Runs the task; a tracker in memory has no executor of its own. */
    public void enqueue(Runnable task) {
        task.run();
    }

    public void addObserver(Observer observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** One flag a table, and whether the flags must be read again. */
    public static final class ListenerState {
        public final boolean[] flags;
        public boolean dirty;

        public ListenerState(int tableCount) {
            this.flags = new boolean[tableCount];
        }
    }

    /** Told of the tables that changed. */
    public interface Observer {
        void onInvalidated(java.util.Set<String> tables);
    }

    /** Adds the observer to the set when run. */
    public static final class ObserverNotifier implements Runnable {
        public final QueryListenerSet listeners;
        public final Observer observer;

        public ObserverNotifier(QueryListenerSet listeners, Observer observer) {
            this.listeners = listeners;
            this.observer = observer;
        }

        @Override
        public void run() {
            listeners.addObserver(observer);
        }
    }
}
