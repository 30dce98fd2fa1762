// Stand-in for the client of an outside analytics SDK, carried in the tree under the shortened
// names tracking.TrackingClient and tracking.SetUserIdTask. No analytics service is reached: the
// client is always ready, runs its calls on one worker thread and keeps the user id in memory.
package tracking;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TrackingClient {
    public static final TrackingClient instance = new TrackingClient();

    private final ExecutorService logThread = Executors.newSingleThreadExecutor();
    public volatile String userId;

    /**
     * Whether the client can take the call named api now.
     */
    public boolean isReady(String api) {
        return true;
    }

    public void runOnLogThread(Runnable task) {
        logThread.execute(task);
    }
}
