// Stand-in for the state of WorkManager 2.8.1's SystemForegroundDispatcher
// (androidx.work.impl.foreground), which the library keeps private or package-private: its work
// manager, lock, work specs by generational id, tracked work specs and constraints tracker, as
// work.foreground.notify.ForegroundInfoUpdater (the dispatcher's start-foreground runnable) reads them.
package work;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForegroundDispatcherState {
    public final WorkManagerImpl workManager;
    public final Object lock = new Object();
    public final Map<WorkGenerationalId, WorkSpec> workSpecById = new LinkedHashMap<>();
    public final Set<WorkSpec> trackedWorkSpecs = new HashSet<>();
    public final WorkConstraintsTracker constraintsTracker;

    public ForegroundDispatcherState(WorkManagerImpl workManager, WorkConstraintsTracker constraintsTracker) {
        this.workManager = workManager;
        this.constraintsTracker = constraintsTracker;
    }
}
