/*
 * Fallback for a failed relationship lookup: whatever the exception, it reports the given user to
 * the callback as NOT_FOLLOWING, so the callback receives a state instead of an error.
 */
package app.community;

import com.google.android.gms.tasks.OnFailureListener;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;

public final class RelationshipFailureListener implements OnFailureListener {
        public final FirestoreCommunityController.RelationshipListener callback;
        public final UserCommunityModel userCommunityModel;

        public RelationshipFailureListener(FirestoreCommunityController.RelationshipListener callback, UserCommunityModel userCommunityModel) {
            this.callback = callback;
            this.userCommunityModel = userCommunityModel;
        }

        @Override // com.google.android.gms.tasks.OnFailureListener
        public final void onFailure(Exception exc) {
            // The exception is ignored; it is neither logged nor passed on.
            this.callback.onFollowingStateFetched(FirestoreCommunityController.RelationshipStates.NOT_FOLLOWING, this.userCommunityModel);
        }
    }
