package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Passes a finished task on: its result when it succeeded, its exception rethrown when it failed.
 */
public final class VoidTaskContinuation implements Continuation<Void, Void> {

    public static final VoidTaskContinuation INSTANCE = new VoidTaskContinuation();

    private VoidTaskContinuation() {
    }

    @Override
    public Void then(Task<Void> task) throws Exception {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw task.getException();
    }
}
