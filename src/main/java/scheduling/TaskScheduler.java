package scheduling;

/**
 * Delivers payloads that were scheduled for a time.
 */
public abstract class TaskScheduler {

    public abstract void deliver(Object payload, long time);

    /**
     * A payload waiting to be delivered by its scheduler.
     */
    public static class PendingTask {
        public final TaskScheduler scheduler;

        public PendingTask(TaskScheduler scheduler) {
            this.scheduler = scheduler;
        }
    }
}
