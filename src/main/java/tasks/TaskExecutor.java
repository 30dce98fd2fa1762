package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the log upload's work off the calling thread; DEFAULT is the shared one. */
public final class TaskExecutor implements Executor {

    public static final TaskExecutor DEFAULT = new TaskExecutor();

    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
