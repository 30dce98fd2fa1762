// Stand-in for Firestore's LocalStore releaseTarget task (firebase-firestore, not served by Maven
// Central): drops the target from the local store's active targets.
package localtasks;

import com.google.firebase.firestore.local.LocalStore;

public final class TargetReleaser implements Runnable {
    public final LocalStore localStore;
    public final int targetId;

    public TargetReleaser(LocalStore localStore, int targetId) {
        this.localStore = localStore;
        this.targetId = targetId;
    }

    @Override
    public void run() {
        localStore.queryDataByTarget.remove(targetId);
    }
}
