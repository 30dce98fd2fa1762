// Stand-in for the outside library's callback registry that the merged lambda class
// ui.tasks.DispatchRunnable names registry.CallbackRegistry (not in the tree, not served): the
// registrations it holds, each a key and the callback told when it is removed.
package registry;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class CallbackRegistry {
    public final Set<Registration> registrations = new CopyOnWriteArraySet<>();

    public final class Registration {
        public final CallbackRegistry outer = CallbackRegistry.this;
        public final Object key;
        public final RegistryCallback callback;
        public boolean cancelled;

        public Registration(Object key, RegistryCallback callback) {
            this.key = key;
            this.callback = callback;
        }
    }
}
