package app.referral;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.crashlytics.util.CrashlyticsHelper;
import app.strings.Helpers;

import je.e_2;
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
    public static ie.a_2 dynamicLinkFactory = ie.a_2.c();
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
        e5.c_2 builder = dynamicLinkFactory.a();
        Uri link = Uri.parse(referralEndpoint);
        ((Bundle) builder.d).putParcelable("link", link);
        // Only bare dynamic-link domains are also stored under the legacy "domain" key
        if ("https://invite.example/".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                || "https://invite.example/".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            ((Bundle) builder.c).putString("domain", "https://invite.example/".replace("https://", ""));
        }
        ((Bundle) builder.c).putString("domainUriPrefix", "https://invite.example/");
        // Android parameters are merged into the link bundle (builder.d), not the domain bundle
        // (builder.c).
        Bundle androidParameters = new Bundle();
        androidParameters.putString("apn", "com.example.chat");
        androidParameters.putInt("amv", 105);
        ((Bundle) builder.d).putAll(androidParameters);
        builder.z();
        e_2 linksImpl = (e_2) builder.b;
        Bundle builderParameters = (Bundle) builder.c;
        Uri longLink = (Uri) builderParameters.getParcelable("dynamicLink");
        // Throws IllegalArgumentException when neither a domain prefix nor a prebuilt long link is
        // present. It is not caught here, so it reaches the caller.
        if (TextUtils.isEmpty(builderParameters.getString("domainUriPrefix")) && longLink == null) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
        // Returns a task, so the method ends before either listener runs. The outcome is reported
        // only through the listeners.
        linksImpl.a.doWrite(new e_2.c_2(builderParameters))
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
