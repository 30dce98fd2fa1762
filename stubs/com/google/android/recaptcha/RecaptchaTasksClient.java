// Stand-in for com.google.android.recaptcha.RecaptchaTasksClient (reCAPTCHA Enterprise for Android,
// not served by Maven Central). No reCAPTCHA service is reached: each request gets a fresh
// random token, so the app's sign-in code runs against its local backend stand-in.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class RecaptchaTasksClient {

    public Task<String> executeTask(RecaptchaAction action, long timeout) {
        return Tasks.forResult(action.getAction() + "." + UUID.randomUUID());
    }
}
