// Stand-in for datatransport's Uploader (served, not used yet): reads the stored events of a
// delivery context.
package scheduling;

import delivery.DeliveryContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UploadWorker {
    public final EventStore eventStore = new EventStore();

    /** No backend is reached, so the stored events of the context stay where they are. */
    public void upload(DeliveryContext context, int attemptNumber) {
    }

    /** The events kept per delivery context. */
    public static final class EventStore {
        public final Map<DeliveryContext, List<Object>> events = new HashMap<>();

        public Iterable<Object> loadEvents(DeliveryContext context) {
            List<Object> stored = events.get(context);
            return stored != null ? new ArrayList<>(stored) : new ArrayList<>();
        }
    }
}
