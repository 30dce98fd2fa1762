// Stand-in for firebase-auth's reCAPTCHA token helper (not served by Maven Central; the library keeps
// it under an obfuscated name, so it is named here by what it does): asks for a token for an action.
// No reCAPTCHA client is bound here, so every request fails as one made without the client does.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public final class RecaptchaTokenHelper {

    public final FirebaseApp app;
    public final FirebaseAuth auth;

    public RecaptchaTokenHelper(FirebaseApp app, FirebaseAuth auth) {
        this.app = app;
        this.auth = auth;
    }

    /** A token for the action; forceRefresh asks for a new client first. */
    public Task<String> getToken(String requestKey, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("No reCAPTCHA client for " + action.getAction()));
    }
}
