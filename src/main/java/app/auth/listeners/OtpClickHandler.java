package app.auth.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velbetia.onboarding.auth.activity.OtpActivity;

/**
 * Clicks of the OTP screen. Kind 0: the toolbar itself, which does nothing. Kind 1: the support
 * number, which opens the dialer with it. Kind 2: submit, which verifies the OTP. Kind 3: the
 * toolbar's back arrow.
 */
public final class OtpClickHandler implements View.OnClickListener {
    public final OtpActivity activity;
    public final int kind;

    public OtpClickHandler(OtpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                return;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.supportNumber)));
                return;
            case 2:
                activity.verifyOtp();
                return;
            default:
                activity.onBackPressed();
        }
    }
}
