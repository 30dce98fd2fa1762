package wd;

import com.google.android.gms.tasks.OnSuccessListener;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;

import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import di.ActionListener;
import r30.FollowStateListener;

/**
 * Kind 4: a follow was written for the profile screen (the action listener's target); the button
 * shows "following", and the follow is logged.
 */
public final class ActionSuccessListener implements OnSuccessListener<Object> {
    public final ActionListener listener;
    public final int kind;

    public ActionSuccessListener(ActionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ContactDetailsV2Activity activity = (ContactDetailsV2Activity) listener.target;
        new FollowStateListener(activity).onFollowingStateFetched(FirestoreCommunityController.RelationshipStates.FOLLOWING, null);
        activity.logFollowClick(activity.memberId, "follow");
        activity.setFollowInProgress(false);
    }
}
