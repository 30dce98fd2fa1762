package recaptcha;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;

/**
 * A reCAPTCHA token arrived for a login or sign-up; the screen that asked is given it, when it
 * listens.
 */
public final class RecaptchaSuccessListener implements OnSuccessListener<String> {
    public final Context context;
    public final RecaptchaServiceHolder.CaptchaEvent captchaEvent;

    public RecaptchaSuccessListener(Context context, RecaptchaServiceHolder.CaptchaEvent captchaEvent) {
        this.context = context;
        this.captchaEvent = captchaEvent;
    }

    @Override
    public final void onSuccess(String token) {
        if (context instanceof RecaptchaServiceHolder.RecaptchaListener) {
            ((RecaptchaServiceHolder.RecaptchaListener) context).onSuccess(captchaEvent, token);
        }
    }
}
