package app.auth.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velbetia.onboarding.auth.activity.WelcomeActivity;

/**
 * Clicks of the welcome screen. Kind 0: skip, which opens the login screen. Kind 1: call support,
 * which opens the dialer with the support number.
 */
public final class WelcomeClickHandler implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeClickHandler(WelcomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.openLoginScreen();
        } else {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.appProvider)));
        }
    }
}
