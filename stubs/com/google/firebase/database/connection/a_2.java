// Stand-in for firebase-database's connection.ConnectionTokenProvider (not served by Maven Central;
// the app names it by its shortened name).
package com.google.firebase.database.connection;

public interface a_2 {

    /** Told the token when one is got. */
    interface a_3 {
        void a(String token);
    }
}
