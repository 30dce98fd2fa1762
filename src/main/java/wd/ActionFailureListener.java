package wd;

import com.google.android.gms.tasks.OnFailureListener;

import eu.pelnemex.conversations.ui.velbetia.profile.ContactDetailsV2Activity;

import di.ActionListener;

/**
 * Kind 3: a follow failed for the profile screen (the action listener's target); the state stays
 * as it was and the follow button is enabled again.
 */
public final class ActionFailureListener implements OnFailureListener {
    public final ActionListener listener;
    public final int kind;

    public ActionFailureListener(ActionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        ((ContactDetailsV2Activity) listener.target).setFollowInProgress(false);
    }
}
