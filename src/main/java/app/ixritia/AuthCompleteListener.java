/*
 * Receives two callbacks for a HomeActivity: when authentication completes it only writes a fixed
 * line to a log file through CrashlyticsHelper, and when the bottom-navigation tab already shown
 * is picked again nothing happens.
 */
package app.ixritia;

import android.view.MenuItem;

import app.crashlytics.util.CrashlyticsHelper;
import auth2.AuthCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.tcbase.appcore.models.authentication.response.FirebaseAuthenticationResponse;

import eu.pelnemex.conversations.ui.HomeActivity;

public final class AuthCompleteListener implements AuthCallback, BottomNavigationView.OnNavigationItemReselectedListener {

    public final HomeActivity activity;

    public AuthCompleteListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticated(FirebaseAuthenticationResponse response) {
        // The response is never read; only the fact that authentication finished is logged.
        CrashlyticsHelper.logToFile("Wayfarer-Chat", "On Authentication Request Complete");
    }

    /**
     * Selecting the tab that is already shown does nothing.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }

}
