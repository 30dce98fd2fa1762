package profilesync;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import community.CommunitySyncListener;

/**
 * Result of reading a community user's profile document (kind 1: the profile screen's user). A
 * user without a document gets one with the model's fields, so that follow counters can be kept
 * on it; then the sync listener goes on.
 */
public final class ProfileDocumentListener implements OnCompleteListener<DocumentSnapshot> {
    public final CommunitySyncListener listener;
    public final UserCommunityModel model;
    public final int kind;

    public ProfileDocumentListener(CommunitySyncListener listener, UserCommunityModel model, int kind) {
        this.listener = listener;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        DocumentSnapshot snapshot = task.isSuccessful() ? task.getResult() : null;
        if (snapshot != null && !snapshot.exists()) {
            FirestoreCommunityController controller = FirestoreCommunityController.instance;
            controller.getDocumentReference(FirestoreCommunityController.DocumentReferences.REF_USER_PROFILE,
                    listener.activity.profileUserId).set(controller.userToMap(model));
        }
        listener.onProfileSynced(snapshot);
    }
}
