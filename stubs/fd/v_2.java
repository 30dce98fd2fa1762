// Stand-in for firebase-auth's reCAPTCHA retry step (not served by Maven Central; the app names it
// fd.v_2): when a call made with a token still fails for want of a valid token, a new token is asked
// for once and the call is made again; any other result is passed on.
package fd;

import com.google.android.gms.internal.firebase_auth_api.zzace;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class v_2 implements Continuation {

    public final String requestKey;
    public final w_2 wrapper;
    public final RecaptchaAction action;
    public final Continuation continuation;

    public v_2(String requestKey, w_2 wrapper, RecaptchaAction action, Continuation continuation) {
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
        return wrapper.a(requestKey, Boolean.TRUE, action).continueWithTask(continuation);
    }
}
