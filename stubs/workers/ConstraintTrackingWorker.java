// Stand-in for the private state of work-runtime 2.8.1's ConstraintTrackingWorker (its lock,
// areConstraintsUnmet and future), which the served class keeps private.
package workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
}
