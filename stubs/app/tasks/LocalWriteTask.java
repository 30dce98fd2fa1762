// Stand-in for Firestore's LocalStore.writeLocally transaction (firebase-firestore, not served by
// Maven Central): gives the mutations the next batch id; no documents are kept, so none change.
package app.tasks;

import app.clock.WriteTimestamp;
import app.localstore.WriteResult;

import com.google.firebase.firestore.local.LocalStore;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class LocalWriteTask implements Supplier<WriteResult> {

    public final LocalStore localStore;
    public final Set keys;
    public final List mutations;
    public final WriteTimestamp writeTime;

    public LocalWriteTask(LocalStore localStore, Set keys, List mutations, WriteTimestamp writeTime) {
        this.localStore = localStore;
        this.keys = keys;
        this.mutations = mutations;
        this.writeTime = writeTime;
    }

    @Override
    public WriteResult get() {
        return new WriteResult(localStore.nextBatchId++, new HashMap<>());
    }
}
