package recaptcha;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;

/**
 * A reCAPTCHA client or token request failed. A failed client set-up (no event) lets the next
 * request start set-up again; either way the screen that asked is told, when it listens.
 */
public final class RecaptchaFailureListener implements OnFailureListener {
    public final RecaptchaServiceHolder holder;
    public final RecaptchaServiceHolder.CaptchaEvent captchaEvent;
    public final Context context;

    public RecaptchaFailureListener(RecaptchaServiceHolder holder, RecaptchaServiceHolder.CaptchaEvent captchaEvent, Context context) {
        this.holder = holder;
        this.captchaEvent = captchaEvent;
        this.context = context;
    }

    public RecaptchaFailureListener(RecaptchaServiceHolder holder, Context context) {
        this(holder, null, context);
    }

    @Override
    public final void onFailure(Exception e) {
        if (captchaEvent == null) {
            holder.isInitRequested = false;
        }
        if (context instanceof RecaptchaServiceHolder.RecaptchaListener) {
            ((RecaptchaServiceHolder.RecaptchaListener) context).onFailure();
        }
    }
}
