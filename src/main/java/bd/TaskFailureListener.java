package bd;

import com.google.android.gms.tasks.OnFailureListener;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;

import r30.FollowStateListener;

/**
 * Kind 3: an unfollow failed, so the member still follows; the follow button is enabled again.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final FollowStateListener listener;
    public final int kind;

    public TaskFailureListener(FollowStateListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        listener.onFollowingStateChanged(FirestoreCommunityController.RelationshipStates.FOLLOWING);
    }
}
