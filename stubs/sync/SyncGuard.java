// Stand-in for datatransport's SynchronizationGuard (served, not used yet): runs a section
// while holding the guard.
package sync;

public final class SyncGuard {

    /** Work done while the guard is held. */
    public interface Section {
        Object loadRows();
    }

    public synchronized Object runCriticalSection(Section section) {
        return section.loadRows();
    }
}
