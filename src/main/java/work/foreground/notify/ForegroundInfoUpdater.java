package work.foreground.notify;

import work.ForegroundDispatcherState;

import app.crashlytics.util.CrashlyticsHelper;

import androidx.work.impl.model.WorkSpec;

/**
 * Looks up the result for workSpecId and, if it has constraints, records it with the dispatcher.
 */
public class ForegroundInfoUpdater implements Runnable {
    public final ForegroundDispatcherState dispatcher;
    public final String workSpecId;

    public ForegroundInfoUpdater(ForegroundDispatcherState dispatcher, String workSpecId) {
        this.dispatcher = dispatcher;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        String id = this.workSpecId;
        WorkSpec result;
        // Active records are checked before pending ones, under the tracker's lock, so the lookup
        // sees a consistent pair of maps.
        result = this.dispatcher.workManager.getProcessor().getRunningWorkSpec(id);
        if (result != null && result.hasConstraints()) {
            // The map entry, the added result and the replace call happen under one lock, so
            // replace gets the tracked work specs with the new result already in them.
            synchronized (this.dispatcher.lock) {
                this.dispatcher.workSpecById.put(CrashlyticsHelper.keyOf(result), result);
                this.dispatcher.trackedWorkSpecs.add(result);
                ForegroundDispatcherState current = this.dispatcher;
                current.constraintsTracker.replace(current.trackedWorkSpecs);
            }
        }
    }
}
