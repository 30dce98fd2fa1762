package app.auth.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velbetia.onboarding.auth.activity.OtpActivity;

import app.resources3.StringResources;
import app.session.AppUtils;
import toast.ToastUtils;

/**
 * The two ways to get another OTP. Kind 0: asks support for it on WhatsApp, in a chat with the
 * support number. Kind 1: requests a new OTP by SMS and starts the wait before the next resend.
 */
public final class OtpWhatsAppResendHandler implements View.OnClickListener {
    public final OtpActivity activity;
    public final int kind;

    public OtpWhatsAppResendHandler(OtpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            if (!AppUtils.isPackageInstalled("com.whatsapp", activity)) {
                ToastUtils.showToast(activity, activity.getString(StringResources.msg_whatsapp_not_installed));
                return;
            }
            String text = activity.getString(StringResources.text_whatsapp_otp) + " " + activity.phoneNumber;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/"
                    + activity.supportNumber.replace("+", "") + "?text=" + Uri.encode(text)));
            intent.setPackage("com.whatsapp");
            activity.startActivity(intent);
        } else {
            activity.handleOtpAction(1);
            activity.startResendTimer();
        }
    }
}
