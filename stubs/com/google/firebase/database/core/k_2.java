// Stand-in for firebase-database's core.TokenProvider (not served by Maven Central; the app names it
// by its shortened name).
package com.google.firebase.database.core;

public interface k_2 {

    /** Told when the token changes. */
    interface b_2 {
        void a();
    }
}
