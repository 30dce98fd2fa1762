package work;

import androidx.work.Logger;

/** WorkManager's logger, as the work database migration names it. */
public final class WorkRuntime {

    private WorkRuntime() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
