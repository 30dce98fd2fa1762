// Stand-in for the worker that case 16 of app.callbacks2.TaskRunner runs (a library member that
// nothing in the app builds, named as that case names it): executes its task.
package app.ellazo;

public class SyncWorker {

    public final Task task;

    public SyncWorker(Task task) {
        this.task = task;
    }

    public interface Task {
        void execute();
    }
}
