/*
 * A single process-wide TaskExecutor that forwards main-thread posting, disk-IO work and the
 * main-thread check to a replaceable delegate, which starts as a ThreadDispatcher.
 */
package dispatch;

import androidx.arch.core.executor.TaskExecutor;

public class DispatcherHolder extends TaskExecutor {


    public volatile static DispatcherHolder instance = null;

    /**
     * Not final, so it can be replaced; each override reads it at call time.
     */
    public TaskExecutor delegate = new ThreadDispatcher();

    /**
     * Get the singleton instance.
     *
     * @return instance of {@link DispatcherHolder}
     */
    public static DispatcherHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two racing threads from both creating an
        // instance.
        synchronized (DispatcherHolder.class) {
            if (instance == null) {
                instance = new DispatcherHolder();
            }
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
