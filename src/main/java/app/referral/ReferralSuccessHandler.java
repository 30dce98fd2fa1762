/*
 * Success listener for Google Play services tasks whose action depends on the integer kind. Kind 0
 * takes a PendingDynamicLinkData, reads the invitedby query parameter of its link, stores it as
 * referral_code and logs it to the Crashlytics file log. Any other kind expects a ShortDynamicLink
 * and takes no further action. A null link data or a null link ends kind 0 without storing
 * anything.
 */
package app.referral;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import android.net.Uri;

import app.crashlytics.util.CrashlyticsHelper;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ReferralSuccessHandler implements OnSuccessListener {
    public final int kind;

    public ReferralSuccessHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
                Uri uri = ReferralLinkCreator.dynamicLink;
                String queryParameter = null;
                Uri parse = pendingDynamicLinkData != null ? pendingDynamicLinkData.getLink() : null;
                // getBooleanQueryParameter returns false when invitedby is absent or equals
                // "false" or "0". So a link with invitedby=0 stores nothing, while invitedby=AB12
                // stores AB12.
                if (parse != null && parse.getBooleanQueryParameter("invitedby", false)) {
                    queryParameter = parse.getQueryParameter("invitedby");
                    // ReferralLinkCreator.preferences is static and must be assigned before this
                    // listener runs.
                    ReferralLinkCreator.preferences.putString("referral_code", queryParameter);
                    CrashlyticsHelper.logToFile("AppCore-LogTag", "getReferralCode: referral code " + queryParameter);
                    return;
                }
                return;
            default:
                com.google.firebase.dynamiclinks.ShortDynamicLink payload = (com.google.firebase.dynamiclinks.ShortDynamicLink) obj;
                return;
        }
    }

    public static final ReferralSuccessHandler referralSuccess = new ReferralSuccessHandler(0);
    public static final ReferralSuccessHandler defaultSuccess = new ReferralSuccessHandler(1);
}
