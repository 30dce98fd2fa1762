/*
 * Handles a successful short-link request. It stores the link in a static field on
 * ReferralLinkCreator, then passes the link to the creator's callback, if one is set.
 */
package listeners;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.referral.ReferralLinkCreator;

/**
 * Keeps the short referral link that was created and hands it to the creator's callback.
 */
public final class CreateLinkSuccessListener implements OnSuccessListener<ShortDynamicLink> {
    public final ReferralLinkCreator creator;
    public final int kind;

    public CreateLinkSuccessListener(ReferralLinkCreator creator, int kind) {
        this.creator = creator;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(ShortDynamicLink shortDynamicLink) {
        Uri link = shortDynamicLink.getShortLink();
        // Stored statically before the callback check, so the link is kept even when no callback
        // is registered, and a later link replaces it.
        ReferralLinkCreator.dynamicLink = link;
        if (creator.callback != null) {
            creator.callback.onDynamicLinkCreated(link);
        }
    }
}
