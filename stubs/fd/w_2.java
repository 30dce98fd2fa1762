// Stand-in for firebase-auth's reCAPTCHA token helper (not served by Maven Central; the app names it
// fd.w_2): asks for a token for an action. No reCAPTCHA client is bound here, so every request
// fails as one made without the client does.
package fd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public final class w_2 {

    public final FirebaseApp app;
    public final FirebaseAuth auth;

    public w_2(FirebaseApp app, FirebaseAuth auth) {
        this.app = app;
        this.auth = auth;
    }

    /** A token for the action; forceRefresh asks for a new client first. */
    public Task<String> a(String requestKey, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("No reCAPTCHA client for " + action.getAction()));
    }
}
