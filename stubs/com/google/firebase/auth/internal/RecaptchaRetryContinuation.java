// Stand-in for firebase-auth's reCAPTCHA retry step (not served by Maven Central; the library keeps it
// under an obfuscated name, so it is named here by what it does): when a call made with a token still
// fails for want of a valid token, a new token is asked for once and the call is made again; any
// other result is passed on.
package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzace;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaRetryContinuation implements Continuation {

    public final String requestKey;
    public final RecaptchaTokenHelper wrapper;
    public final RecaptchaAction action;
    public final Continuation continuation;

    public RecaptchaRetryContinuation(String requestKey, RecaptchaTokenHelper wrapper, RecaptchaAction action, Continuation continuation) {
        this.requestKey = requestKey;
        this.wrapper = wrapper;
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful() || task.getException() == null || !zzace.zzc(task.getException())) {
            return task;
        }
        return wrapper.getToken(requestKey, Boolean.TRUE, action).continueWithTask(continuation);
    }
}
