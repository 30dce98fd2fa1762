// Stand-in for the Play Core library's internal request runnable (obfuscated, not public): runs a
// request on the client's handler; a request that throws fails its task source.
package playservice;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ServiceRequestRunnable implements Runnable {

    public final BoundServiceClient client;
    public final TaskCompletionSource source;
    public final Runnable request;

    public ServiceRequestRunnable(BoundServiceClient client, TaskCompletionSource source, Runnable request) {
        this.client = client;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            request.run();
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
