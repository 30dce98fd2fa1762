// Stand-in for datatransport's TransportRuntime (transport-runtime, served, not used yet):
// one runtime holding the uploader.
package transportimpl;

import scheduling.UploadWorker;

public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final UploadWorker uploader = new UploadWorker();

    private DeliveryRuntime() {
    }

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }
}
