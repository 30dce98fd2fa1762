// Stand-in for Firebase Remote Config's client (firebase-config, not served by Maven Central): its
// two config caches and its executor.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import sync.SyncResult;

public class CombinedTaskSource {
    public ResultSource onceSource;
    public ResultSource continuousSource;
    public Executor executor;

    /** A cache that answers with its stored config. */
    public static class ResultSource {
        public Task<SyncResult> results;

        public Task<SyncResult> getResults() {
            return results;
        }
    }
}
