package app.ixritia;

import app.crashlytics.util.CrashlyticsHelper;
import auth2.AuthCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.tcbase.appcore.models.authentication.response.FirebaseAuthenticationResponse;

import eu.pelnemex.conversations.ui.HomeActivity;

public final class AuthCompleteListener implements AuthCallback, BottomNavigationView.a_2 {

    public final HomeActivity activity;

    public AuthCompleteListener(final HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Only records completion in the Crashlytics log; the held activity is not used here.
     */
    @Override
    public void onAuthenticated(FirebaseAuthenticationResponse response) {
        CrashlyticsHelper.log("Wayfarer-Chat", "On Authentication Request Complete");
    }

}
