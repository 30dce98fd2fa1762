package r30;

import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.models.authentication.response.FirebaseAuthenticationResponse;

import eu.pelnemex.conversations.ui.velbetia.profile.CommunityUserListFragment;

import app.crashlytics.util.Logger;
import auth2.AuthCallback;

/**
 * Loads the community user list once the Firebase authentication has completed.
 */
public final class CommunityAuthListener implements AuthCallback, FirestoreCommunityController.AuthenticationListener {
    /**
     * Member fragment reference
     */
    public final CommunityUserListFragment fragment;

    public CommunityAuthListener(CommunityUserListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Authentication result callback
     *
     * @param response authentication result data
     */
    @Override
    public void onAuthenticated(FirebaseAuthenticationResponse response) {
        Logger.log("Acme-Chat", "On Authentication Request Complete");
        // Loading starts only when the response reports success and carries a user; otherwise the
        // loaded flag is left as it was and nothing is loaded.
        if (response.isAuthenticated && response.user != null) {
            fragment.loaded = true;
            fragment.loadUserList();
        }
    }

}
