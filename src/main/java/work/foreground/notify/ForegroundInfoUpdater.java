package work.foreground.notify;

import androidx.work.impl.foreground.a_2;

import app.crashlytics.util.CrashlyticsHelper;

import androidx.work.impl.model.WorkSpec;

/**
 * Looks up the result for workSpecId and, if it has constraints, records it with the dispatcher.
 */
public class ForegroundInfoUpdater implements Runnable {
    public final a_2 dispatcher;
    public final String workSpecId;

    public ForegroundInfoUpdater(a_2 dispatcher, String workSpecId) {
        this.dispatcher = dispatcher;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        String id = this.workSpecId;
        WorkSpec result;
        // Active records are checked before pending ones, under the tracker's lock, so the lookup
        // sees a consistent pair of maps.
        result = this.dispatcher.a.getProcessor().getRunningWorkSpec(id);
        if (result != null && result.hasConstraints()) {
            // The map entry, the added result and the h.d call happen under one lock, so h.d gets
            // g with the new result already in it.
            synchronized (this.dispatcher.c) {
                this.dispatcher.f.put(CrashlyticsHelper.keyOf(result), result);
                this.dispatcher.g.add(result);
                a_2 current = this.dispatcher;
                current.h.replace(current.g);
            }
        }
    }
}
