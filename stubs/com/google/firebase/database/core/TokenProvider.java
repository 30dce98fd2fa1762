// Stand-in for firebase-database's core.TokenProvider (not served by Maven Central): only its change
// listener, which the app tells of token changes.
package com.google.firebase.database.core;

public interface TokenProvider {

    /** Told when the token changes. */
    interface TokenChangeListener {
        void onTokenChange();
    }
}
