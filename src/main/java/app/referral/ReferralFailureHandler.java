/*
 * Failure listener for Google Play services tasks whose action is chosen by the integer kind. Kind
 * 0 logs the exception message under AppCore-LogTag as a failed referral code lookup, and any
 * other kind prints the stack trace. The two shared instances hold no state beyond kind, so one
 * instance can be attached to many tasks.
 */
package app.referral;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;

public final class ReferralFailureHandler implements OnFailureListener {
    public final int kind;

    public ReferralFailureHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                Uri uri = ReferralLinkCreator.dynamicLink;
                Log.e("AppCore-LogTag", "onFailure: Cannot get referral code " + exc.getMessage());
                return;
            default:
                FirestoreCommunityController instance = FirestoreCommunityController.instance;
                exc.printStackTrace();
                return;
        }
    }

    public static final ReferralFailureHandler referralHandler = new ReferralFailureHandler(0);
    public static final ReferralFailureHandler firestoreHandler = new ReferralFailureHandler(1);
}
