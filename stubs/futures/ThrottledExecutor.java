// Stand-in for the throttling executor of the outside library code that the merged lambda classes
// name futures.ThrottledExecutor (not served): runs at most as many tasks at once as it has permits.
package futures;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public class ThrottledExecutor implements Executor {
    public final Semaphore permits;
    public final Executor executor;
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public ThrottledExecutor(int maxConcurrent, Executor executor) {
        this.permits = new Semaphore(maxConcurrent);
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        queue.add(runnable);
        scheduleNext();
    }

    /** Starts the next queued task when a permit is free. */
    public void scheduleNext() {
        if (!permits.tryAcquire()) {
            return;
        }
        Runnable next = queue.poll();
        if (next == null) {
            permits.release();
            return;
        }
        executor.execute(() -> {
            try {
                next.run();
            } finally {
                permits.release();
                scheduleNext();
            }
        });
    }
}
