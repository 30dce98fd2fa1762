package taskrunner;

import java.util.concurrent.Callable;

/** Runs a task on the calling thread and hands back its result. */
public final class TaskRunner {
    private final Callable<?> task;

    public TaskRunner(Callable<?> task) {
        this.task = task;
    }

    public Object execute() {
        try {
            return task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
