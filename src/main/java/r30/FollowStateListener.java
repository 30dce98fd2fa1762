/*
 * Applies follow-state results from the community controller to the contact details screen.
 * Fetched states set the follow button text and the activity's relationshipState, which
 * ContactDetailsActionListener reads to choose between following and unfollowing. A state-change
 * report handles only the unfollow case and then ends the in-progress state.
 */
package r30;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import app.crashlytics.util.Logger;

public final class FollowStateListener implements FirestoreCommunityController.RelationshipListener, FirestoreCommunityController.UnfollowListener {
    public final ContactDetailsV2Activity activity;

    public FollowStateListener(ContactDetailsV2Activity activity) {
        this.activity = activity;
    }

    public void onFollowingStateFetched(FirestoreCommunityController.RelationshipStates relationshipState, UserCommunityModel communityModel) {
        FirestoreCommunityController.RelationshipStates following = FirestoreCommunityController.RelationshipStates.FOLLOWING;
        // A fetched FOLLOWING state shows the following label and is stored so the next button tap
        // runs the unfollow transaction.
        if (relationshipState == following) {
            activity.binding.followButton.setText(activity.getString(R.string.lbl_following));
            activity.relationshipState = following;
        } else {
            FirestoreCommunityController.RelationshipStates notFollowing = FirestoreCommunityController.RelationshipStates.NOT_FOLLOWING;
            if (relationshipState == notFollowing) {
                activity.binding.followButton.setText(activity.getString(R.string.lbl_follow));
                activity.relationshipState = notFollowing;
            } else {
                // Any state other than the two known ones, including null, leaves the button text
                // and stored state unchanged and is only logged.
                Logger.log("Acme-Logs", "fetchFollowingStateFromFirestore: ");
            }
        }
    }

    public void onFollowingStateChanged(FirestoreCommunityController.RelationshipStates relationshipState) {
        FirestoreCommunityController.RelationshipStates notFollowing = FirestoreCommunityController.RelationshipStates.NOT_FOLLOWING;
        // Only a switch to NOT_FOLLOWING changes the button, logs an un_follow event and stores
        // the new state; other states leave them as they were.
        if (relationshipState == notFollowing) {
            activity.binding.followButton.setText(activity.getString(R.string.lbl_follow));
            activity.logFollowClick(activity.memberId, "un_follow");
            activity.relationshipState = notFollowing;
        }
        // The in-progress flag is cleared for whatever state is reported, including ones that
        // changed nothing above.
        activity.setFollowInProgress(false);
    }
}
