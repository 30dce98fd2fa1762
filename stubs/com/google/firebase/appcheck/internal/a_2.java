// Stand-in for App Check's DefaultFirebaseAppCheck (firebase-appcheck, not served by Maven Central;
// a_2 is its shortened name, c and d its lambdas that keep a new token and finish loading the stored
// one): no token is stored on the device, so loading finds none.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import tokens.IssuedToken;

public class a_2 {
    public IssuedToken cachedToken;

    public static void c(a_2 appCheck, IssuedToken token) {
        appCheck.cachedToken = token;
    }

    public static void d(a_2 appCheck, TaskCompletionSource taskCompletionSource) {
        taskCompletionSource.setResult(null);
    }
}
