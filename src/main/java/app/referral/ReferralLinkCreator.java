package app.referral;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.crashlytics.util.CrashlyticsHelper;
import app.strings.Helpers;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import listeners.CreateLinkFailureListener;
import listeners.CreateLinkSuccessListener;
import prefs.PreferenceStore;

/**
 * Builds a referral dynamic link for one member and sends it for creation. Results come back
 * through listeners that are given this instance.
 */
public class ReferralLinkCreator
{
    public static Uri dynamicLink;
    public static PreferenceStore preferences;
    public static FirebaseDynamicLinks dynamicLinkFactory = FirebaseDynamicLinks.getInstance();
    public ReferralLinkCallback callback;

    /**
     * memberCode is appended as it is after "invitedby=". For example, "AB12" ends the link with
     * "invitedby=AB12".
     */
    public void createDynamicLink(String memberCode) {
        CrashlyticsHelper.logToFile("AppCore-LogTag", "createDynamicLink: member code " + memberCode);
        // Cleared first, so a value left by an earlier call is not read while this one is pending.
        dynamicLink = null;
        String referralEndpoint = Helpers.concatTwo("https://referral.example?screen_code=invite&invitedby=", memberCode);
        // setDomainUriPrefix also keeps bare dynamic-link domains under the legacy "domain" key.
        // The Android parameters go into the link parameters, not the domain ones.
        DynamicLink.Builder builder = dynamicLinkFactory.createDynamicLink()
                .setLink(Uri.parse(referralEndpoint))
                .setDomainUriPrefix("https://invite.example/")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.example.chat").setMinimumVersion(105).build());
        // Throws IllegalArgumentException when neither a domain prefix nor a prebuilt long link is
        // present. It is not caught here, so it reaches the caller.
        // Returns a task, so the method ends before either listener runs. The outcome is reported
        // only through the listeners.
        builder.buildShortDynamicLink()
                .addOnSuccessListener(new CreateLinkSuccessListener(this, 3))
                .addOnFailureListener(new CreateLinkFailureListener(this, 2));
    }

    /**
     * Receives the outcome of link creation. The failure method carries no cause.
     */
    public interface ReferralLinkCallback {
        void onDynamicLinkCreated (Uri dynamicLink);
        void onDynamicLinkFailed ();
    }
}
