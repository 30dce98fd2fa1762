package app.invalidation.ipc;

import android.os.RemoteCallbackList;

import java.util.HashMap;
import java.util.Map;

/**
 * Service side of the invalidation binder: the registered callbacks (c) and the name of each
 * client id (b). Binder a is the service's MultiInstanceInvalidationService2.Stub; this$0 is the
 * service it belongs to.
 */
public class MultiInstanceInvalidationService {
    public final Map<Integer, String> b = new HashMap<>();
    public final RemoteCallbackList<MultiInstanceInvalidationCallback> c = new RemoteCallbackList<>();

    public abstract static class a extends MultiInstanceInvalidationService2.Stub {
        public final MultiInstanceInvalidationService this$0;

        public a(MultiInstanceInvalidationService service) {
            this.this$0 = service;
        }
    }
}
