/*
 * Waits out a delay and then hands one stored WorkSpec back to the tracker's GreedyScheduler.
 */
package work.scheduling;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import java.util.Objects;

public class DelayedWorkRunnable implements Runnable {
    public final DelayedWorkTracker mDelayedWorkTracker;
    public final WorkSpec mWorkSpec;

    public DelayedWorkRunnable(DelayedWorkTracker delayedWorkTracker, WorkSpec workResult) {
        this.mDelayedWorkTracker = delayedWorkTracker;
        this.mWorkSpec = workResult;
    }

    @Override
    public void run() {
        Logger logger = Logger.get();
        String str = DelayedWorkTracker.TAG;
        String str2 = this.mWorkSpec.id;
        Objects.requireNonNull(logger);
        // Goes through the same schedule entry point as new work, so the spec is checked again
        // against its next run time, its state and its constraints.
        this.mDelayedWorkTracker.mScheduler.schedule(this.mWorkSpec);
    }
}
