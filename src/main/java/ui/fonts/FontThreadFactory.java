/*
 * Each thread the factory makes carries the same name and wraps its task so the priority is set
 * first and the task runs after it.
 */
package ui.fonts;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the named font-fetching threads, each running at the given process priority.
 */
public class FontThreadFactory implements ThreadFactory {
    public final String threadName;
    public final int priority;

    public FontThreadFactory(String threadName, int priority) {
        this.threadName = threadName;
        this.priority = priority;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // Called with no thread id, this sets the priority of the calling thread, so it
                // has to run inside the new thread, not in newThread.
                Process.setThreadPriority(priority);
                runnable.run();
            }
        }, threadName);
    }
}
