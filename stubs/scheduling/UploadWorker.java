// Stand-in for datatransport's Uploader (transport-runtime, served): kept because Uploader keeps
// its event store private and the case reads it; holds that store (the real EventStore).
package scheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class UploadWorker {
    public final EventStore eventStore;

    public UploadWorker(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
