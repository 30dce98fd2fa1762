// Stand-in for the Play Core library's internal client of a bound Play Store service (its classes
// are obfuscated and not public): keeps the pending task sources and runs requests on its own
// handler thread. No Play Store service is bound here.
package playservice;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class BoundServiceClient {

    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final ServiceLogger logger;
    public final String name;
    public Handler handler;

    public BoundServiceClient(ServiceLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public Handler getHandler() {
        synchronized (lock) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(name, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }
}
