// Stand-in for App Check's internal.DefaultFirebaseAppCheck (firebase-appcheck, not served by Maven
// Central): its cached token and the bodies of two of its lambdas, which the app's merged lambda
// class runs (the compiler names those, so they are named here by what they do): storeToken keeps a
// new token, retrieveStoredToken finishes loading the stored one. No token is stored on the device,
// so loading finds none.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import tokens.IssuedToken;

public class DefaultFirebaseAppCheck {
    public IssuedToken cachedToken;

    public static void storeToken(DefaultFirebaseAppCheck appCheck, IssuedToken token) {
        appCheck.cachedToken = token;
    }

    public static void retrieveStoredToken(DefaultFirebaseAppCheck appCheck, TaskCompletionSource taskCompletionSource) {
        taskCompletionSource.setResult(null);
    }
}
