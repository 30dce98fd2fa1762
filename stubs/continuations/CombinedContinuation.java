// Stand-in for Firebase Remote Config's activate continuation (firebase-config, not served by
// Maven Central): after both caches have answered, tells whether a fetched config is there.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import sync.SyncResult;
import tasks.CombinedTaskSource;

public final class CombinedContinuation implements Continuation<List<Task<?>>, Task<Boolean>> {
    public final CombinedTaskSource source;
    public final Task<SyncResult> onceResults;
    public final Task<SyncResult> continuousResults;
    public final int type;

    public CombinedContinuation(CombinedTaskSource source, Task<SyncResult> onceResults, Task<SyncResult> continuousResults, int type) {
        this.source = source;
        this.onceResults = onceResults;
        this.continuousResults = continuousResults;
        this.type = type;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> task) {
        return Tasks.forResult(onceResults.isSuccessful() && onceResults.getResult() != null);
    }
}
