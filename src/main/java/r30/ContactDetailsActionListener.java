/*
 * Handles clicks on the contact details screen, with the branch chosen by an action code fixed at
 * construction. The codes open the picture publisher for one's own avatar, start an email, toggle
 * the follow state, or open the followed-by list. The follow toggle reads the activity's
 * relationshipState and runs one Firestore transaction over four documents. These are the two user
 * profiles plus the followed and following records, and the transaction has its own success and
 * failure callbacks.
 */
package r30;

import aa.UnfollowTransaction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListActivity;
import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;
import eu.pelnemex.conversations.ui.velbetia.publishprofilepic.PublishProfilePictureV2Activity;

import bd.TaskFailureListener;
import analytics.AnalyticsTracker;
import di.ActionListener;
import app.community.FollowCountUpdater;
import app.session.AppUtils;
import toast.ToastUtils;
import wd.ActionFailureListener;
import wd.ActionSuccessListener;
import tasks.TaskSuccessListener;

public final class ContactDetailsActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the avatar, 1 is email, 2 is the follow toggle, and any
     * other value opens the followed-by list.
     */
    public final int action;

    public final ContactDetailsV2Activity activity;

    public ContactDetailsActionListener(ContactDetailsV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // On another user's profile an avatar tap does nothing at all, neither logging nor
                // navigation; only the owner reaches the picture publisher.
                if (activity.isOwnProfile) {
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
                    String memberId = AppUtils.getMemberId(activity);
                    String memberJid = AppUtils.getSelfJid(activity);
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", memberId);
                    bundle.putString("member_jid", memberJid);
                    bundle.putString("time", AnalyticsTracker.getCurrentTime());
                    tracker.logEvent("click_profile_avatar", bundle);
                    Intent it = new Intent(activity, PublishProfilePictureV2Activity.class);
                    activity.startActivity(it);
                }
                break;
            }
            case 1: {
                // The primary address is used first, the second only when the first is null or
                // empty. With neither present, a not-found toast is shown instead.
                if (!TextUtils.isEmpty(activity.profile.email)) {
                    activity.sendEmail(activity.profile.email);
                } else if (!TextUtils.isEmpty(activity.profile.email2)) {
                    activity.sendEmail(activity.profile.email2);
                } else {
                    ToastUtils.showToast(activity, activity.getString(R.string.msg_email_not_found));
                }
                break;
            }
            case 2: {
                // Only FOLLOWING and NOT_FOLLOWING start a transaction; any other state, including
                // null, falls through and the tap has no effect.
                FirestoreCommunityController.RelationshipStates state = activity.relationshipState;
                if (state == FirestoreCommunityController.RelationshipStates.FOLLOWING) {
                    FirestoreCommunityController controller = FirestoreCommunityController.instance;
                    String selfUserDocId = AppUtils.getSelfUserDocId(activity);
                    String profileUserId = activity.profileUserId;
                    activity.buildCommunityModel(false);
                    activity.buildCommunityModel(true);
                    // FollowStateListener updates the follow button and the activity's
                    // relationshipState, and it is wrapped by the task listeners attached below.
                    FollowStateListener listener = new FollowStateListener(activity);
                    FirestoreCommunityController.DocumentReferences profileRefType = FirestoreCommunityController.DocumentReferences.REF_USER_PROFILE;
                    com.google.firebase.firestore.DocumentReference profileRef = controller.getDocumentReference(profileRefType, profileUserId);
                    // The followed document is keyed by the viewed user then the current user, and
                    // the following document by the current user then the viewed user. Each side
                    // of the relationship therefore has its own record.
                    com.google.firebase.firestore.DocumentReference followedRef = controller.getDocumentReference(FirestoreCommunityController.DocumentReferences.REF_USER_FOLLOWED,
                            profileUserId, selfUserDocId);
                    com.google.firebase.firestore.DocumentReference selfProfileRef = controller.getDocumentReference(profileRefType, selfUserDocId);
                    com.google.firebase.firestore.DocumentReference followingRef = controller.getDocumentReference(FirestoreCommunityController.DocumentReferences.REF_USER_FOLLOWING,
                            selfUserDocId, profileUserId);
                    // All four references go into a single Firestore transaction, so its reads and
                    // writes on them are applied together or not at all.
                    controller.firestore.runTransaction(new UnfollowTransaction(profileRef, selfProfileRef, followedRef, followingRef))
                            .addOnSuccessListener(new TaskSuccessListener(listener, 2))
                            .addOnFailureListener(new TaskFailureListener(listener, 3));
                } else if (state == FirestoreCommunityController.RelationshipStates.NOT_FOLLOWING) {
                    FirestoreCommunityController controller = FirestoreCommunityController.instance;
                    String selfUserDocId = AppUtils.getSelfUserDocId(activity);
                    String profileUserId = activity.profileUserId;
                    // Unlike the unfollow branch, the two community models built here are handed
                    // to the follow transaction along with the same four references.
                    UserCommunityModel selfModel = activity.buildCommunityModel(false);
                    UserCommunityModel profileModel = activity.buildCommunityModel(true);
                    ActionListener actionListener = new ActionListener(activity, 18);
                    FirestoreCommunityController.DocumentReferences profileRefType = FirestoreCommunityController.DocumentReferences.REF_USER_PROFILE;
                    com.google.firebase.firestore.DocumentReference profileRef = controller.getDocumentReference(profileRefType, profileUserId);
                    com.google.firebase.firestore.DocumentReference followedRef = controller.getDocumentReference(FirestoreCommunityController.DocumentReferences.REF_USER_FOLLOWED,
                            profileUserId, selfUserDocId);
                    com.google.firebase.firestore.DocumentReference selfProfileRef = controller.getDocumentReference(profileRefType, selfUserDocId);
                    com.google.firebase.firestore.DocumentReference followingRef = controller.getDocumentReference(FirestoreCommunityController.DocumentReferences.REF_USER_FOLLOWING,
                            selfUserDocId, profileUserId);
                    controller.firestore.runTransaction(new FollowCountUpdater(controller, profileRef, selfProfileRef, followedRef, profileModel, followingRef, selfModel))
                            .addOnSuccessListener(new ActionSuccessListener(actionListener, 4))
                            .addOnFailureListener(new ActionFailureListener(actionListener, 3));
                }
                break;
            }
            // Any action code other than 0, 1 or 2 lands here. The extra value 0 asks the list
            // screen for the followed-by side, while the following button sends 1.
            default: {
                activity.logRelationshipClick(activity.profile.userId, "followed by");
                Intent it = new Intent(activity, CommunityUserListActivity.class);
                it.putExtra("key_user_profile", activity.profile);
                it.putExtra("key_followed_by_or_following", 0);
                activity.startActivity(it);
                break;
            }
        }
    }
}
