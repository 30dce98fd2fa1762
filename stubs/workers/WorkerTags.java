// Stand-in for work-runtime's ConstraintTrackingWorker log tag (kept internal by the served library).
package workers;

public final class WorkerTags {
    public static final String TAG = "ConstraintTrkngWrkr";

    private WorkerTags() {
    }
}
