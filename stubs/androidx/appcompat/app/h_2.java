// Stand-in for appcompat 1.6.1's AppLocalesStorageHelper (h_2 is its shortened name, a_2 its
// SerialExecutor and a() that executor's scheduleNext): the served library keeps both package-private.
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class h_2 {

    private h_2() {
    }

    /** Runs the tasks given to it one after the other on the executor it wraps. */
    public static class a_2 implements Executor {
        final Queue<Runnable> tasks = new ArrayDeque<>();
        final Executor executor;
        Runnable active;

        public a_2(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable runnable) {
            tasks.add(() -> {
                try {
                    runnable.run();
                } finally {
                    a();
                }
            });
            if (active == null) {
                a();
            }
        }

        /** Hands the next queued task to the executor. */
        public synchronized void a() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
