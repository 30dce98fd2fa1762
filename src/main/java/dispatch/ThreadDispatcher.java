package dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

import app.strings.Helpers;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadDispatcher extends TaskExecutor {

    public final Object lock = new Object();
    public volatile Handler mainHandler;
    /**
     * At most four worker threads run; extra tasks wait in the queue. A shared counter names them
     * arch_disk_io_0, arch_disk_io_1 and so on.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        public final AtomicInteger threadCounter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(Helpers.newBuilderWith("arch_disk_io_").append(threadCounter.getAndIncrement()).toString());
            return thread;
        }
    });


    /**
     * Creates a handler associated with a given {@link Looper}. If the system supports async
     * message processing, the handler will be async.
     *
     * @param looper Looper for the handler to be associated with
     * @return Handler associated with the given {@code looper}.
     */
    public static Handler createHandler(Looper looper) {
        // API 28 and up has a public async factory. Older versions reach the three-argument
        // constructor by reflection with async set to true. Any reflective failure falls back to
        // an ordinary handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }

        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
            // Fall back to a traditional handler.
        } catch (InstantiationException e) {
            // Fall back to a traditional handler.
        } catch (NoSuchMethodException e) {
            // Fall back to a traditional handler.
        } catch (InvocationTargetException e) {
            // Fall back to a traditional handler.
        }

        return new Handler(looper);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // The handler is created lazily, once. The second null check under the lock stops two
        // threads from both creating it, and volatile publishes it.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        // True only on the thread that owns the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
