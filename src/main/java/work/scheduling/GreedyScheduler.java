/*
 * Schedules background work, but only in the default process. Work that is due and has no
 * constraints starts at once, work not yet due is delayed through DelayedWorkTracker, and work
 * with supported constraints goes to a constraints tracker that calls back when they are met or
 * not met. StartStopTokens records which work generations were started, so repeated schedule calls
 * or callbacks do not start the same generation twice. onExecuted drops the token and the
 * constrained spec, and cancel removes any delayed run and stops every token held for a work id.
 */
package work.scheduling;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Configuration;
import androidx.work.WorkInfo;

import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Scheduler;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.StartStopTokens;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.ProcessUtils;
import androidx.work.impl.utils.StartWorkRunnable;
import androidx.work.impl.utils.StopWorkRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class GreedyScheduler implements Scheduler, WorkConstraintsCallback, ExecutionListener {
    static {
        Logger.tagWithPrefix("GreedyScheduler");
    }

    public final Context mContext;
    public DelayedWorkTracker mDelayedWorkTracker;
    /**
     * Null until the first schedule or cancel call, then cached. It is true only when the current
     * process is the default one for the configuration.
     */
    public Boolean mIsEnabled;
    public final WorkConstraintsTracker mWorkConstraintsTracker;
    public final Object mLock;
    public final WorkManagerImpl mProcessor;
    /**
     * Guards against adding this scheduler as an execution listener more than once. Registration
     * is lazy, done on the first enabled schedule or cancel call.
     */
    public boolean mRegistered;
    /**
     * Specs watched for constraints. Each change is made under mLock and followed by replace on
     * the tracker, so the tracker always holds the full set.
     */
    public final Set<WorkSpec> mConstrainedWorkSpecs = new HashSet();
    /**
     * Tokens for work generations started by this scheduler. They are removed when work executes,
     * loses its constraints or is cancelled.
     */
    public final StartStopTokens mStartStopTokens = new StartStopTokens();

    public GreedyScheduler(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkManagerImpl workProcessor) {
        this.mContext = context;
        this.mProcessor = workProcessor;
        // Passing this makes the scheduler the target of onAllConstraintsMet and
        // onAllConstraintsNotMet.
        this.mWorkConstraintsTracker = new WorkConstraintsTrackerImpl(workProcessor.getTrackers(), this);
        this.mDelayedWorkTracker = new DelayedWorkTracker(this, configuration.getRunnableScheduler());
        this.mLock = new Object();
    }

    @Override
    public void schedule(WorkSpec... workResultArr) {
        if (this.mIsEnabled == null) {
            Configuration configuration = this.mProcessor.getConfiguration();
            this.mIsEnabled = ProcessUtils.isDefaultProcess(this.mContext, configuration);
        }
        // When disabled, the call returns before registering or scheduling anything.
        if (!this.mIsEnabled.booleanValue()) {
            Objects.requireNonNull(Logger.get());
            return;
        }
        if (!this.mRegistered) {
            this.mProcessor.getProcessor().addExecutionListener(this);
            this.mRegistered = true;
        }
        // hashSet gathers constrained specs to hand to the tracker after the loop, and hashSet2
        // gathers their ids.
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        for (WorkSpec workResult : workResultArr) {
            WorkGenerationalId cacheEntry = WorkSpecKt.generationalId(workResult);
            // A spec whose generation already holds a token was started here before and is
            // skipped.
            if (!this.mStartStopTokens.contains(cacheEntry)) {
                long nextRunTime = workResult.calculateNextRunTime();
                long currentTimeMillis = System.currentTimeMillis();
                // Only ENQUEUED specs are acted on; specs in any other state pass through
                // untouched.
                if (workResult.state == WorkInfo.State.ENQUEUED) {
                    if (currentTimeMillis < nextRunTime) {
                        // Not due yet: replace any pending delayed run with a new one
                        DelayedWorkTracker delayedWorkTracker = this.mDelayedWorkTracker;
                        if (delayedWorkTracker != null) {
                            Runnable delayedWorkRunnable = delayedWorkTracker.mRunnables.remove(workResult.id);
                            if (delayedWorkRunnable != null) {
                                delayedWorkTracker.mHandler.cancel(delayedWorkRunnable);
                            }
                            DelayedWorkRunnable delayedWorkRunnable2 = new DelayedWorkRunnable(delayedWorkTracker, workResult);
                            delayedWorkTracker.mRunnables.put(workResult.id, delayedWorkRunnable2);
                            long currentTimeMillis2 = System.currentTimeMillis();
                            // The delay is worked out again from a fresh clock reading. For
                            // example, a next run at 10,000 ms with now at 7,500 ms gives a 2,500
                            // ms delay.
                            delayedWorkTracker.mHandler.scheduleWithDelay(workResult.calculateNextRunTime() - currentTimeMillis2, delayedWorkRunnable2);
                        }
                    } else if (workResult.hasConstraints()) {
                        // Specs that need device idle or content URI triggers are not scheduled by
                        // this class at all.
                        if (workResult.constraints.requiresDeviceIdle()) {
                            Logger logger = Logger.get();
                            workResult.toString();
                            Objects.requireNonNull(logger);
                        } else if (workResult.constraints.hasContentUriTriggers()) {
                            Logger logger = Logger.get();
                            workResult.toString();
                            Objects.requireNonNull(logger);
                        } else {
                            hashSet.add(workResult);
                            hashSet2.add(workResult.id);
                        }
                    } else if (!this.mStartStopTokens.contains(WorkSpecKt.generationalId(workResult))) {
                        Objects.requireNonNull(Logger.get());
                        WorkManagerImpl workProcessor = this.mProcessor;
                        StartStopTokens tokenRegistry = this.mStartStopTokens;
                        Objects.requireNonNull(tokenRegistry);
                        // tokenFor records a token for this generation, so later contains checks
                        // see the work as started.
                        workProcessor.getWorkTaskExecutor().executeOnTaskThread(new StartWorkRunnable(workProcessor, tokenRegistry.tokenFor(WorkSpecKt.generationalId(workResult)), null));
                    }
                }
            }
        }
        // Adding to the set and replacing the tracker happen in one locked step, so a concurrent
        // onExecuted cannot interleave between them.
        synchronized (this.mLock) {
            if (!hashSet.isEmpty()) {
                TextUtils.join(",", hashSet2);
                Objects.requireNonNull(Logger.get());
                this.mConstrainedWorkSpecs.addAll(hashSet);
                this.mWorkConstraintsTracker.replace(this.mConstrainedWorkSpecs);
            }
        }
    }

    @Override
    public void onAllConstraintsNotMet(List<WorkSpec> list) {
        for (WorkSpec workResult : list) {
            WorkGenerationalId cacheEntry = WorkSpecKt.generationalId(workResult);
            Logger logger = Logger.get();
            cacheEntry.toString();
            Objects.requireNonNull(logger);
            StartStopToken token = this.mStartStopTokens.remove(cacheEntry);
            if (token != null) {
                WorkManagerImpl workProcessor = this.mProcessor;
                workProcessor.getWorkTaskExecutor().executeOnTaskThread(new StopWorkRunnable(workProcessor, token, false));
            }
        }
    }

    @Override
    public void onAllConstraintsMet(List<WorkSpec> list) {
        for (WorkSpec workResult : list) {
            WorkGenerationalId cacheEntry = WorkSpecKt.generationalId(workResult);
            if (!this.mStartStopTokens.contains(cacheEntry)) {
                Logger logger = Logger.get();
                cacheEntry.toString();
                Objects.requireNonNull(logger);
                WorkManagerImpl workProcessor = this.mProcessor;
                workProcessor.getWorkTaskExecutor().executeOnTaskThread(new StartWorkRunnable(workProcessor, this.mStartStopTokens.tokenFor(cacheEntry), null));
            }
        }
    }

    @Override
    public void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        // The token is removed outside the lock, so a later schedule of the same generation is no
        // longer blocked by contains.
        this.mStartStopTokens.remove(workGenerationalId);
        synchronized (this.mLock) {
            Iterator<WorkSpec> it = this.mConstrainedWorkSpecs.iterator();
            while (it.hasNext()) {
                WorkSpec next = it.next();
                if (WorkSpecKt.generationalId(next).equals(workGenerationalId)) {
                    Logger logger = Logger.get();
                    Objects.toString(workGenerationalId);
                    Objects.requireNonNull(logger);
                    // Removing through the set during iteration works only because the break
                    // leaves the loop before the iterator is used again.
                    this.mConstrainedWorkSpecs.remove(next);
                    this.mWorkConstraintsTracker.replace(this.mConstrainedWorkSpecs);
                    break;
                }
            }
        }
    }

    @Override
    public boolean hasLimitedSchedulingSlots() {
        // Returning false means this scheduler places no cap on how many specs it takes.
        return false;
    }

    @Override
    public void cancel(String str) {
        if (this.mIsEnabled == null) {
            Configuration configuration = this.mProcessor.getConfiguration();
            this.mIsEnabled = ProcessUtils.isDefaultProcess(this.mContext, configuration);
        }
        if (!this.mIsEnabled.booleanValue()) {
            Objects.requireNonNull(Logger.get());
            return;
        }
        if (!this.mRegistered) {
            this.mProcessor.getProcessor().addExecutionListener(this);
            this.mRegistered = true;
        }
        Objects.requireNonNull(Logger.get());
        DelayedWorkTracker delayedWorkTracker = this.mDelayedWorkTracker;
        if (delayedWorkTracker != null) {
            // The pending delayed run for this id is cancelled, so it cannot reschedule the work
            // later.
            Runnable delayedWorkRunnable = delayedWorkTracker.mRunnables.remove(str);
            if (delayedWorkRunnable != null) {
                delayedWorkTracker.mHandler.cancel(delayedWorkRunnable);
            }
        }
        // Removing by work id returns the tokens for every generation of that id, and each one is
        // stopped.
        Iterator<StartStopToken> it = this.mStartStopTokens.remove(str).iterator();
        while (it.hasNext()) {
            this.mProcessor.stopWork(it.next());
        }
    }
}
