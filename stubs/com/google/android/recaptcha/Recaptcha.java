// Stand-in for com.google.android.recaptcha.Recaptcha (reCAPTCHA Enterprise for Android, not served
// by Maven Central): hands out a RecaptchaTasksClient stand-in for any site key.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {

    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey, long timeout) {
        return Tasks.forResult(new RecaptchaTasksClient());
    }
}
