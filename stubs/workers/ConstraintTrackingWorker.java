// Stand-in for the private state of work-runtime 2.8.1's ConstraintTrackingWorker (f, g and h are
// the shortened names of its lock, areConstraintsUnmet and future), which the served class keeps
// private.
package workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object f = new Object();
    public volatile boolean g;
    public final SettableFuture<ListenableWorker.Result> h = SettableFuture.create();
}
