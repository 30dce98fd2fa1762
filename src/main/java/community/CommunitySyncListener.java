package community;

import com.google.firebase.firestore.DocumentSnapshot;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;

import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import app.session.AppUtils;
import r30.FollowStateListener;

/**
 * Goes on once the profile screen's user is synced to the community store: with the relation map
 * asked for, it looks up whether the signed-in member follows that user, and the follow button
 * shows the answer.
 */
public final class CommunitySyncListener implements FirestoreCommunityController.UserProfileListener {
    public final ContactDetailsV2Activity activity;
    public final boolean withRelationMap;

    public CommunitySyncListener(ContactDetailsV2Activity activity, boolean withRelationMap) {
        this.activity = activity;
        this.withRelationMap = withRelationMap;
    }

    public void onProfileSynced(DocumentSnapshot snapshot) {
        if (!withRelationMap || activity.isOwnProfile) {
            return;
        }
        FirestoreCommunityController controller = FirestoreCommunityController.instance;
        final FollowStateListener stateListener = new FollowStateListener(activity);
        // users/{profile user}/followed/{self} exists while the signed-in member follows the user.
        controller.getDocumentReference(FirestoreCommunityController.DocumentReferences.REF_USER_FOLLOWED,
                activity.profileUserId, AppUtils.getSelfUserDocId(activity)).get()
                .addOnCompleteListener(task -> stateListener.onFollowingStateFetched(
                        task.isSuccessful() && task.getResult() != null && task.getResult().exists()
                                ? FirestoreCommunityController.RelationshipStates.FOLLOWING
                                : FirestoreCommunityController.RelationshipStates.NOT_FOLLOWING,
                        activity.buildCommunityModel(false)));
    }
}
