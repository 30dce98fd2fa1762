package app.auth.listeners;

import com.velbetia.onboarding.auth.activity.OtpActivity;
import com.velbetia.onboarding.auth.otpboxes.OtpBoxAdapter;

/**
 * Host of the OTP boxes: once the last box is filled, the boxes ask this screen to verify the OTP.
 */
public final class OtpBoxesListener implements OtpBoxAdapter.OtpHost {
    public final OtpActivity activity;

    public OtpBoxesListener(OtpActivity activity) {
        this.activity = activity;
    }
}
