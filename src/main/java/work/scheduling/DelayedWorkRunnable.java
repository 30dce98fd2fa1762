package work.scheduling;

import model.WorkResult;

import java.util.Objects;

import core.Logger;

/**
 * Hands a work spec back to the scheduler once its delay ends; schedule then checks its token,
 * state and due time again.
 */
public class DelayedWorkRunnable implements Runnable {
    public final DelayedWorkTracker mDelayedWorkTracker;
    public final WorkResult mWorkSpec;

    public DelayedWorkRunnable(DelayedWorkTracker delayedWorkTracker, WorkResult workResult) {
        this.mDelayedWorkTracker = delayedWorkTracker;
        this.mWorkSpec = workResult;
    }

    @Override
    public void run() {
        Logger logger = Logger.get();
        String str = DelayedWorkTracker.TAG;
        String str2 = this.mWorkSpec.id;
        Objects.requireNonNull(logger);
        this.mDelayedWorkTracker.mScheduler.schedule(this.mWorkSpec);
    }
}
