// Stand-in for Room's RoomTrackingLiveData (room-runtime, not served by Maven Central): a LiveData
// that computes its value again each time the tables it reads are invalidated.
package app.invalidation.ipc;

import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveQueryTask<T> extends LiveData<T> {

    public static int FLAGS;
    public final Owner owner;
    public final Callable<T> computeFunction;
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final AtomicBoolean computing = new AtomicBoolean(false);
    public final AtomicBoolean invalid = new AtomicBoolean(true);
    public final QueryListenerSet.Observer observer = new QueryListenerSet.Observer() {
        @Override
        public void onInvalidated(Set<String> tables) {
            invalid.set(true);
        }
    };

    public LiveQueryTask(Owner owner, Callable<T> computeFunction) {
        this.owner = owner;
        this.computeFunction = computeFunction;
    }

    @SuppressWarnings("unchecked")
    public void postResult(Object value) {
        postValue((T) value);
    }

    /** The database whose tracker the query observes. */
    public static class Owner {
        public final QueryListenerSet listeners = new QueryListenerSet();
    }
}
