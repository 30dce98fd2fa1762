/*
 * Routes the splash screen when its animation ends, based on the launching intent's action and
 * data and on the activity's isLoggedIn flag. With no intent or action, or with ACTION_MAIN, a
 * logged-in user goes to HomeActivity and the splash finishes, while others go to the welcome
 * screen. A VIEW intent whose URI uses the app's own scheme or host goes to handleDeepLink when
 * logged in. Any other VIEW URI is resolved as a Firebase Dynamic Link.
 */
package app.ixritia;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;

import app.config.FailureLogger;
import app.listeners.ActivitySuccessListener;
import prefs.PreferenceStore;
import app.referral.ReferralFailureHandler;
import app.referral.ReferralLinkCreator;
import app.referral.ReferralSuccessHandler;
import eu.pelnemex.conversations.ui.HomeActivity;
import eu.pelnemex.conversations.ui.SplashActivity;

/**
 *
 * animator listener for splash animation end event
 *
 * */
public class SplashRouteListener extends AnimatorListenerAdapter {

    public final SplashActivity activity;

    public SplashRouteListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        final Intent requestIntent = activity.getIntent();
        final String requestAction = requestIntent != null ? requestIntent.getAction() : null;
        // Actions are compared ignoring case; a launcher start carries ACTION_MAIN and so takes
        // the else branch at the end.
        if (requestIntent != null
                && requestAction != null
                && !requestAction.equalsIgnoreCase(Intent.ACTION_MAIN)
                && !requestAction.equalsIgnoreCase(Intent.CATEGORY_LAUNCHER)) {
            if (requestAction.equalsIgnoreCase(Intent.ACTION_VIEW)) {
                final Uri callUri = requestIntent.getData();
                // A URI lacking either scheme or host never reaches the comparison and goes to the
                // dynamic-link branch, even if the part it does have matches.
                if ((callUri != null)
                        && (callUri.getScheme() != null)
                        && (callUri.getHost() != null)
                        && (callUri.getScheme().equalsIgnoreCase("wayfarer")
                        || callUri
                        .getHost()
                        .equalsIgnoreCase("app.wayfarer.example"))) {
                    if (activity.isLoggedIn) {
                        activity.handleDeepLink(
                                requestIntent.getData(),
                                true,
                                false
                        );
                    } else {
                        activity.openWelcomeActivity();
                    }
                } else {
                    if (activity.isLoggedIn) {
                        // The success listener is bound to the activity, so it is dropped if the
                        // activity stops before the link resolves.
                        com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance()
                                .getDynamicLink(activity.getIntent())
                                .addOnSuccessListener(
                                        activity,
                                        new ActivitySuccessListener(activity, 5))
                                .addOnFailureListener(
                                        activity,
                                        FailureLogger.splashFailureListener);
                    } else {
                        // The preferences store is set on ReferralLinkCreator before its lookup
                        // starts, and the welcome screen opens at once without waiting for the
                        // lookup.
                        final Intent referralIntent = activity.getIntent();
                        ReferralLinkCreator.preferences = PreferenceStore.getInstance(activity);
                        ReferralLinkCreator.dynamicLinkFactory
                                .getDynamicLink(referralIntent)
                                .addOnSuccessListener(activity, ReferralSuccessHandler.referralSuccess)
                                .addOnFailureListener(ReferralFailureHandler.referralHandler);
                        activity.openWelcomeActivity();
                    }
                }

            }
        } else {
            if (activity.isLoggedIn) {
                // finish takes the splash off the back stack, so back from home does not return to
                // it.
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
            } else {
                activity.openWelcomeActivity();
            }
        }
    }

}
