// Stand-in for firebase-database's connection.PersistentConnectionImpl (not served by Maven Central):
// its request callback (ConnectionRequestCallback), the count of refused app check tokens, the app
// check token, the flag that forces a new one, its log and its restoreState, which the app's app
// check response reads. The library keeps them private; here they are public for that caller.
package com.google.firebase.database.connection;

import com.google.firebase.database.logging.LogWrapper;

import java.util.Map;

public class PersistentConnectionImpl {
    public int invalidAppCheckTokenCount;
    public String appCheckToken;
    public boolean forceAppCheckTokenRefresh;
    public final LogWrapper logger = new LogWrapper("PersistentConnection");

    /** Told the response of a request. */
    public interface ConnectionRequestCallback {
        void onResponse(Map map);
    }

    /** Restores the connection's listens and writes; this stand-in holds none. */
    public void restoreState() {
    }
}
