// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served by Maven Central):
// a plain sign-in service with no account backend. Email sign-in succeeds for any non-empty email
// and password and makes that email the current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    /** The app this instance serves, and its reCAPTCHA token helper (made on first need). */
    private com.google.firebase.FirebaseApp app;
    public com.google.firebase.auth.internal.RecaptchaTokenHelper recaptchaHelper;

    public com.google.firebase.FirebaseApp getApp() {
        return app;
    }

    public synchronized com.google.firebase.auth.internal.RecaptchaTokenHelper getRecaptchaHelper() {
        return recaptchaHelper;
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        final FirebaseUser user = new FirebaseUser(email);
        currentUser = user;
        return Tasks.forResult(new AuthResult() { });
    }
}
