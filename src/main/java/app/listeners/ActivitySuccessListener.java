package app.listeners;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.SplashActivity;

/**
 * Kind 5: the dynamic link that opened the splash screen for a signed-in user was resolved. A link
 * opens as a deep link (a referral link goes home); with no link the home screen opens.
 */
public final class ActivitySuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
    public final SplashActivity activity;
    public final int kind;

    public ActivitySuccessListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(PendingDynamicLinkData data) {
        Uri link = data != null ? data.getLink() : null;
        if (link != null) {
            activity.handleDeepLink(link, true, true);
        } else {
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }
    }
}
