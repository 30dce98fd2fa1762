/*
 * Reports a failed short-link request: it prints the exception's stack trace, then tells the
 * creator's callback, if one is set.
 */
package listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

import app.referral.ReferralLinkCreator;

/**
 * Tells the creator's callback that the referral link could not be created.
 */
public final class CreateLinkFailureListener implements OnFailureListener {
    public final ReferralLinkCreator creator;
    public final int kind;

    public CreateLinkFailureListener(ReferralLinkCreator creator, int kind) {
        this.creator = creator;
        this.kind = kind;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        exception.printStackTrace();
        // The callback may be null, in which case the failure is only printed.
        if (creator.callback != null) {
            creator.callback.onDynamicLinkFailed();
        }
    }
}
