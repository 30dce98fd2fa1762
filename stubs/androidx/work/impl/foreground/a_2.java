// Stand-in for WorkManager's SystemForegroundDispatcher (work-runtime 2.8.1) as the app names it
// (a_2): the served class keeps its lock, work spec map, tracked work specs and constraints tracker
// package-private. This one holds them as a (work manager), c (lock), f (work specs by generational
// id), g (tracked work specs) and h (constraints tracker), for work/foreground/notify's runnable.
package androidx.work.impl.foreground;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class a_2 {
    public final WorkManagerImpl a;
    public final Object c = new Object();
    public final Map<WorkGenerationalId, WorkSpec> f = new LinkedHashMap<>();
    public final Set<WorkSpec> g = new HashSet<>();
    public final WorkConstraintsTracker h;

    public a_2(WorkManagerImpl workManager, WorkConstraintsTracker constraintsTracker) {
        this.a = workManager;
        this.h = constraintsTracker;
    }
}
