// Stand-in for com.google.firebase.appcheck.AppCheckTokenResult (Firebase App Check, not served by
// Maven Central): a token and the error met while getting it, as a token provider hands them back.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseException;

public abstract class AppCheckTokenResult {

    public abstract String getToken();

    public abstract FirebaseException getError();
}
