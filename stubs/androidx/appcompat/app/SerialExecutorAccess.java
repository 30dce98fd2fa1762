// Reaches appcompat 1.6.1's AppLocalesStorageHelper.SerialExecutor.scheduleNext(), which the library
// keeps package-private (the class too), for app.util.DispatchRunnable's case 0: the task wrapper
// that the executor's execute() queues hands the next task on when its own one ends.
package androidx.appcompat.app;

public final class SerialExecutorAccess {

    private SerialExecutorAccess() {
    }

    /** Calls scheduleNext() on the given AppLocalesStorageHelper.SerialExecutor. */
    public static void scheduleNext(Object serialExecutor) {
        ((AppLocalesStorageHelper.SerialExecutor) serialExecutor).scheduleNext();
    }
}
