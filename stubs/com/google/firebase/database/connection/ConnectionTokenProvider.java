// Stand-in for firebase-database's connection.ConnectionTokenProvider (not served by Maven Central):
// only its callback's onSuccess, which the app calls.
package com.google.firebase.database.connection;

public interface ConnectionTokenProvider {

    /** Told the token when one is got. */
    interface GetTokenCallback {
        void onSuccess(String token);
    }
}
