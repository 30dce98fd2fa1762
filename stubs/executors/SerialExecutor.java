// Stand-in for an outside library's serial executor (not served): runs the tasks it is given one
// after another, in order, on the executor it wraps.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor {

    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Call with lock held. */
    public void enqueue(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                synchronized (lock) {
                    scheduleNext();
                }
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
