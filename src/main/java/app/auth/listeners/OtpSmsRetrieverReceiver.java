package app.auth.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.velbetia.onboarding.auth.activity.OtpActivity;

/**
 * Receives the SMS User Consent broadcast. When an SMS arrived, the consent screen is shown; its
 * result (the message, if the user allows it) goes back to the OTP screen through its launcher.
 */
public final class OtpSmsRetrieverReceiver extends BroadcastReceiver {
    public final OtpActivity activity;

    public OtpSmsRetrieverReceiver(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
        if (consentIntent != null && activity.activityLauncher != null) {
            activity.activityLauncher.launch(consentIntent);
        }
    }
}
