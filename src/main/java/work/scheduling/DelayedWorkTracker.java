/*
 * Holds what GreedyScheduler needs to delay work: the scheduler to call back, the
 * RunnableScheduler that runs code later, and the pending runnables.
 */
package work.scheduling;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;

public class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final GreedyScheduler mScheduler;
    public final RunnableScheduler mHandler;
    /**
     * Keyed by work id. GreedyScheduler removes and cancels any old entry before it puts a new
     * one, so each id has at most one pending run.
     */
    public final Map<String, Runnable> mRunnables = new HashMap();

    public DelayedWorkTracker(GreedyScheduler greedyScheduler, RunnableScheduler runnableScheduler) {
        this.mScheduler = greedyScheduler;
        this.mHandler = runnableScheduler;
    }
}
